// Stand-in for Compose's CornerRadius x/y (androidx.compose.ui.geometry) read from its packed long.
package app.pairing;

public final class Corners {
    public static float getX(long packed) {
        return pairing.Points.x(packed);
    }

    public static float getY(long packed) {
        return pairing.Points.y(packed);
    }
}
