// Stand-in for androidx.compose.ui.text.font.FontWeight; see font.Weight.
package androidx.compose.ui.text.font;

public class FontWeight extends font.Weight {
    public static final FontWeight Medium = new FontWeight(500);

    public FontWeight(int weight) {
        super(weight);
    }
}
