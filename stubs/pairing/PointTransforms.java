// Stand-in for Compose's Offset.copy$default (androidx.compose.ui.geometry): mask bit 1 keeps x,
// bit 2 keeps y; a coordinate whose bit is clear becomes 0.
package pairing;

public final class PointTransforms {
    public static long transform(long packed, int mask) {
        return Points.pack((mask & 1) != 0 ? Points.x(packed) : 0f, (mask & 2) != 0 ? Points.y(packed) : 0f);
    }
}
