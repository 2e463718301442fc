// Stand-in for Compose's Color.compositeOver (androidx.compose.ui.graphics), called members only.
package graphics;

public final class ColorMath {
    private ColorMath() {
    }

    /** color drawn over background (source-over blending). */
    public static long compositeOver(long color, long background) {
        // Blends rounded 8-bit channels; Compose blends float components in the background's
        // colour space.
        int fg = ColorValue.argb(color);
        int bg = ColorValue.argb(background);
        float fa = (fg >>> 24) / 255f;
        float ba = (bg >>> 24) / 255f;
        float a = fa + ba * (1 - fa);
        int out = Math.round(a * 255f) << 24;
        for (int shift = 0; shift <= 16; shift += 8) {
            float f = ((fg >> shift) & 0xFF) * fa;
            float b = ((bg >> shift) & 0xFF) * ba * (1 - fa);
            out |= (a == 0 ? 0 : Math.round((f + b) / a)) << shift;
        }
        return ColorValue.pack(out);
    }
}
