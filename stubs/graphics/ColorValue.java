// Stand-in for Compose's Color (androidx.compose.ui.graphics): a boxed packed colour, the ARGB
// int in the high 32 bits of value.
package graphics;

public class ColorValue {
    public static final long BLACK = pack(0xFF000000);
    public static final long TRANSPARENT = 0L;

    public final long value;

    public ColorValue(long value) {
        this.value = value;
    }

    public static long pack(int argb) {
        return ((long) argb) << 32;
    }

    public static int argb(long color) {
        return (int) (color >>> 32);
    }

    /** The colour with its alpha replaced. */
    public static long withAlpha(long color, float alpha) {
        int a = Math.round(Math.max(0f, Math.min(1f, alpha)) * 255f);
        return pack((argb(color) & 0x00FFFFFF) | (a << 24));
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ColorValue && ((ColorValue) other).value == value;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(value);
    }
}
