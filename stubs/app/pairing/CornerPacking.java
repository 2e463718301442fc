// Stand-in for Compose's CornerRadius.x / .y (androidx.compose.ui.geometry), packed like an offset.
package app.pairing;

public final class CornerPacking {
    public static float x(long radius) {
        return pairing.Points.x(radius);
    }

    public static float y(long radius) {
        return pairing.Points.y(radius);
    }
}
