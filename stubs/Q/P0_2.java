// Stand-in for Compose's PathBuilder (androidx.compose.ui.graphics.vector) under its short name:
// the short-named members the compiled icons call.
package Q;

import java.util.ArrayList;

public final class P0_2 extends androidx.compose.ui.graphics.vector.PathBuilder {
    /** nodes */
    public final ArrayList d = nodes;

    public P0_2(int defaults) {
        super(defaults);
    }

    /** close */
    public void a() {
        close();
    }

    /** curveTo */
    public void b(float x1, float y1, float x2, float y2, float x3, float y3) {
        curveTo(x1, y1, x2, y2, x3, y3);
    }

    /** curveToRelative */
    public void c(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) {
        curveToRelative(dx1, dy1, dx2, dy2, dx3, dy3);
    }

    /** horizontalLineToRelative */
    public void d(float dx) {
        horizontalLineToRelative(dx);
    }

    /** lineTo */
    public void e(float x, float y) {
        lineTo(x, y);
    }

    /** lineToRelative */
    public void f(float dx, float dy) {
        lineToRelative(dx, dy);
    }

    /** moveTo */
    public void g(float x, float y) {
        moveTo(x, y);
    }

    /** reflectiveCurveToRelative */
    public void h(float dx2, float dy2, float dx3, float dy3) {
        reflectiveCurveToRelative(dx2, dy2, dx3, dy3);
    }

    /** verticalLineToRelative */
    public void i(float dy) {
        verticalLineToRelative(dy);
    }
}
