// Stand-in for Compose's FontFamily companion (androidx.compose.ui.text.font), called members only.
package font;

public final class FontFamilies {
    public static final FontFamily MONOSPACE = L0.q_2.c;
}
