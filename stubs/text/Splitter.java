// Stand-in name for kotlin.text.StringsKt.lineSequence.
package text;

public final class Splitter {
    private Splitter() {
    }

    public static kotlin.sequences.Sequence lines(CharSequence text) {
        return kotlin.text.StringsKt.lineSequence(text);
    }
}
