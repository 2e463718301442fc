// Stand-in for Compose's Offset.x / Offset.y (androidx.compose.ui.geometry).
package geometry;

public final class OffsetMath {
    public static float x(long offset) {
        return pairing.Points.x(offset);
    }

    public static float y(long offset) {
        return pairing.Points.y(offset);
    }
}
