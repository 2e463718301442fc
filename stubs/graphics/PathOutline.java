// Stand-in for Compose's Outline.Generic (androidx.compose.ui.graphics): an outline given by a path.
package graphics;

public final class PathOutline extends ShapeOutline {
    public final DrawPath path;

    public PathOutline(DrawPath path) {
        this.path = path;
    }
}
