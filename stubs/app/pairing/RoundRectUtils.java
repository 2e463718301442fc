// Stand-in for Compose's RoundRect.isRect (androidx.compose.ui.geometry): true when no corner is rounded.
package app.pairing;

public final class RoundRectUtils {
    public static boolean isRectangular(RoundRect r) {
        long[] corners = {r.topLeft, r.topRight, r.bottomRight, r.bottomLeft};
        for (long c : corners) {
            // Both radii must be zero here, while Compose's isRect accepts a corner where either
            // radius is zero.
            if (CornerPacking.x(c) != 0f || CornerPacking.y(c) != 0f) return false;
        }
        return true;
    }
}
