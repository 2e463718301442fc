// Stand-in for Compose's rowMeasurePolicy (androidx.compose.foundation.layout) under a short name.
package C;

public final class K_2 {
    private K_2() {
    }

    public static M_2 a(Object arrangement, Object alignment, core.ComposeContext composer, int changed) {
        // Arrangement and alignment are ignored here, unlike Compose, whose row policy measures by
        // them.
        return new layout.RowPolicy();
    }
}
