// Stand-in for Compose's columnMeasurePolicy (androidx.compose.foundation.layout), called members only.
package layout;

public final class ColumnPolicies {
    private ColumnPolicies() {
    }

    /**
     * Alignment is ignored here; Compose measures with it.
     */
    public static ColumnPolicy measurePolicy(Object alignment, core.ComposeContext composer, int changed) {
        return new ColumnPolicy();
    }
}
