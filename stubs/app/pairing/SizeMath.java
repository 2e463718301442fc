// Stand-in for Compose's Size.minDimension (androidx.compose.ui.geometry).
package app.pairing;

public final class SizeMath {
    public static float minDimension(long size) {
        return Math.min(Math.abs(pairing.Points.x(size)), Math.abs(pairing.Points.y(size)));
    }
}
