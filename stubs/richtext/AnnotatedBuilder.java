// Stand-in for Compose's AnnotatedString.Builder (androidx.compose.ui.text), called members only.
package richtext;

import java.util.ArrayList;

public final class AnnotatedBuilder {
    public final StringBuilder text = new StringBuilder();
    private final ArrayList<Object[]> open = new ArrayList<>();
    private final ArrayList<Object[]> spans = new ArrayList<>();

    /** Starts style at the current end of the text; returns its index for pop. */
    public int pushStyle(SpanStyle style) {
        open.add(new Object[] {style, text.length()});
        return open.size() - 1;
    }

    /** Ends the styles pushed from index on. */
    public void pop(int index) {
        // An index at or past the open count ends nothing here; Compose throws.
        while (open.size() > index) {
            Object[] span = open.remove(open.size() - 1);
            spans.add(new Object[] {span[0], span[1], text.length()});
        }
    }

    public AnnotatedString build() {
        return new AnnotatedString(text.toString(), spans);
    }
}
