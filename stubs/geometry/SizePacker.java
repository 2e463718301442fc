// Stand-in for Compose's Size(width, height) packing (androidx.compose.ui.geometry).
package geometry;

public final class SizePacker {
    public static long pack(float width, float height) {
        return pairing.Points.pack(width, height);
    }
}
