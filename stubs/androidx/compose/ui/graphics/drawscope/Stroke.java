// Stand-in for androidx.compose.ui.graphics.drawscope.Stroke; the constructor keeps the compiled
// argument list (last: default mask).
package androidx.compose.ui.graphics.drawscope;

public final class Stroke {
    public final float width;
    public final float miter;
    public final int cap;
    public final int join;

    /**
     * Ignores the mask; Compose fills defaulted arguments.
     */
    public Stroke(float width, float miter, int cap, int join, int defaults) {
        this.width = width;
        this.miter = miter;
        this.cap = cap;
        this.join = join;
    }
}
