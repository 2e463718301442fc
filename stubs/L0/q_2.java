// Stand-in for Compose's FontFamily companion (androidx.compose.ui.text.font) under a short name.
package L0;

public final class q_2 {
    /** FontFamily.Monospace */
    public static final m_2 c = new m_2("monospace");
}
