// Stand-in for Compose's ChangeSize (androidx.compose.animation) under a short name.
package x;

public final class k_2 {
    public final Object alignment;
    public final Object size;
    public final Object animationSpec;
    public final boolean clip;

    public k_2(Object alignment, Object size, Object animationSpec, boolean clip) {
        this.alignment = alignment;
        this.size = size;
        this.animationSpec = animationSpec;
        this.clip = clip;
    }
}
