// Stand-in for Compose's SpanStyle (androidx.compose.ui.text): the style parts this code sets,
// colour and weight; the constructor keeps the compiled argument list (last: default mask).
package richtext;

public final class SpanStyle {
    public final long color;
    public final font.Weight fontWeight;

    public SpanStyle(long color, long fontSize, font.Weight fontWeight, Object fontStyle, Object fontSynthesis, Object fontFamily, String featureSettings, long letterSpacing, Object baselineShift, Object transform, Object localeList, long background, Object decoration, Object shadow, int defaults) {
        // Only colour and weight are kept; Compose's SpanStyle keeps every argument.
        this.color = color;
        this.fontWeight = fontWeight;
    }
}
