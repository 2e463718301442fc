// Stand-in for Compose's columnMeasurePolicy (androidx.compose.foundation.layout) under a short name.
package C;

public final class q_2 {
    private q_2() {
    }

    public static s_2 a(Object alignment, core.ComposeContext composer, int changed) {
        // Alignment is ignored here, unlike Compose.
        return new layout.ColumnPolicy();
    }
}
