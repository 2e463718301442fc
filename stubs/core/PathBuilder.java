// Stand-in for Compose's PathBuilder (androidx.compose.ui.graphics.vector): appends path nodes.
package core;

import androidx.compose.ui.graphics.vector.PathNode;

import java.util.ArrayList;

public class PathBuilder {
    public final ArrayList nodes = new ArrayList(32);

    /** The int is the compiled default-argument mask of the constructor. */
    public PathBuilder(int defaults) {
    }

    private void add(char command, float... args) {
        nodes.add(new PathNode(command, args));
    }

    public final void moveTo(float x, float y) {
        add('M', x, y);
    }

    public final void lineTo(float x, float y) {
        add('L', x, y);
    }

    public final void lineToRelative(float dx, float dy) {
        add('l', dx, dy);
    }

    public final void horizontalLineToRelative(float dx) {
        add('h', dx);
    }

    public final void verticalLineToRelative(float dy) {
        add('v', dy);
    }

    public final void curveTo(float x1, float y1, float x2, float y2, float x3, float y3) {
        add('C', x1, y1, x2, y2, x3, y3);
    }

    public final void curveToRelative(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) {
        add('c', dx1, dy1, dx2, dy2, dx3, dy3);
    }

    public final void reflectiveCurveToRelative(float dx2, float dy2, float dx3, float dy3) {
        add('s', dx2, dy2, dx3, dy3);
    }

    public final void close() {
        nodes.add(PathNode.Close.INSTANCE);
    }
}
