// Stand-in for Compose's FontFamily (androidx.compose.ui.text.font).
package font;

public class FontFamily {
    public final String name;

    public FontFamily(String name) {
        this.name = name;
    }
}
