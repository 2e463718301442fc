// Stand-in for androidx.compose.ui.graphics.Color; see graphics.ColorValue.
package androidx.compose.ui.graphics;

public class Color extends graphics.ColorValue {
    public static final long Black = graphics.ColorValue.BLACK;
    public static final long Transparent = graphics.ColorValue.TRANSPARENT;

    public Color(long value) {
        super(value);
    }

    /** copy(alpha = alpha) */
    public static long copy(long color, float alpha) {
        return withAlpha(color, alpha);
    }
}
