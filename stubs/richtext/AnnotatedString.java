// Stand-in for Compose's AnnotatedString (androidx.compose.ui.text): text and its style spans
// (style, start, end).
package richtext;

import java.util.ArrayList;
import java.util.List;

public final class AnnotatedString {
    public final String text;
    public final List<Object[]> spans;

    public AnnotatedString(String text, List<Object[]> spans) {
        this.text = text;
        this.spans = new ArrayList<>(spans);
    }
}
