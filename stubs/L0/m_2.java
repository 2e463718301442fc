// Stand-in for Compose's FontFamily (androidx.compose.ui.text.font) under its short name.
package L0;

public final class m_2 extends font.FontFamily {
    public m_2(String name) {
        super(name);
    }
}
