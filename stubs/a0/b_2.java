// Stand-in for a merged Compose animation lambda (androidx.compose.animation: shrink target size)
// under a short name; no size animation runs here, so it is only carried.
package a0;

public final class b_2 {
    public final int kind;
    public final Object captured;

    public b_2(int kind, Object captured) {
        this.kind = kind;
        this.captured = captured;
    }
}
