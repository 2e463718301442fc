// Stand-in for Compose's FontWeight (androidx.compose.ui.text.font).
package font;

public class Weight {
    public static final Weight LIGHT = new Weight(300);
    public static final Weight MEDIUM = new Weight(500);
    public static final Weight SEMI_BOLD = new Weight(600);
    public static final Weight BOLD = new Weight(700);

    public final int weight;

    /**
     * Accepts any weight, unlike Compose's FontWeight, which requires 1 to 1000.
     */
    public Weight(int weight) {
        this.weight = weight;
    }
}
