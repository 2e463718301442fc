// Stand-in for Compose's rowMeasurePolicy (androidx.compose.foundation.layout), called members only.
package layout;

public final class RowPolicies {
    private RowPolicies() {
    }

    /**
     * All arguments are ignored here; Compose measures with them.
     */
    public static RowPolicy measurePolicy(Object arrangement, Object alignment, core.ComposeContext composer, int changed) {
        return new RowPolicy();
    }
}
