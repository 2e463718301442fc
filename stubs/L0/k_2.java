// Stand-in for Compose's FontWeight (androidx.compose.ui.text.font) under its short name.
package L0;

public final class k_2 extends androidx.compose.ui.text.font.FontWeight {
    /** FontWeight.Medium */
    public static final k_2 i = new k_2(500);

    public k_2(int weight) {
        super(weight);
    }
}
