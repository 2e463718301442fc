// Stand-in for Compose's IntSize box (androidx.compose.ui.unit) under a short name.
package S0;

public final class i_2 {
    public final long packed;

    public i_2(long packed) {
        this.packed = packed;
    }
}
