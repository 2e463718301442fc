// Stand-in for Compose's BorderStroke (androidx.compose.foundation).
package borders;

public final class Stroke {
    public final float width;
    /**
     * Compose accepts any Brush.
     */
    public final graphics.SolidBrush brush;

    public Stroke(float width, graphics.SolidBrush brush) {
        this.width = width;
        this.brush = brush;
    }
}
