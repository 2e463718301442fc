// Stand-in for Compose's Size.width / Size.height (androidx.compose.ui.geometry).
package geometry;

public final class SizeMath {
    public static float width(long size) {
        return pairing.Points.x(size);
    }

    public static float height(long size) {
        return pairing.Points.y(size);
    }
}
