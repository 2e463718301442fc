// Stand-in for Compose's Text (androidx.compose.material3), called members only: a Text node with
// its string, clickable when its modifier is. Styling arguments change nothing shown here.
package material;

import compose.UiNode;

public final class Texts {
    private Texts() {
    }

    public static void text(String text, Object modifier, long color, long fontSize, Object fontStyle, Object fontWeight, Object fontFamily, long letterSpacing, Object decoration, Object align, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object onTextLayout, Object style, core.ComposeContext composer, int changed, int changed1, int defaults) {
        // Colour, font and layout arguments are ignored; Material3's Text renders with them.
        UiNode node = new UiNode("Text", text);
        node.onClick = androidx.compose.ui.Modifier.clickOf(modifier);
        composer.add(node);
    }

    /** Text(AnnotatedString ...): shows the plain text of the styled string. */
    public static void annotatedText(richtext.AnnotatedString text, Object modifier, long color, long fontSize, Object fontStyle, Object fontWeight, Object fontFamily, long letterSpacing, Object decoration, Object align, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object inlineContent, Object onTextLayout, Object style, core.ComposeContext composer, int changed, int changed1) {
        // Span styles are dropped here; Material3's Text draws each span's style.
        text(text.text, modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing, decoration, align, lineHeight, overflow, softWrap, maxLines, minLines, onTextLayout, style, composer, changed, changed1, 0);
    }
}
