// Stand-in for Compose's Size width/height (androidx.compose.ui.geometry) read from its packed long.
package app.pairing;

public final class Sizes {
    public static float getWidth(long packed) {
        return pairing.Points.x(packed);
    }

    public static float getHeight(long packed) {
        return pairing.Points.y(packed);
    }
}
