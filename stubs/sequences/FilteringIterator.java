// Stand-in name for the iterator of kotlin.sequences.SequencesKt.distinctBy (see SelectingIterator).
package sequences;

public final class FilteringIterator extends SelectingIterator {
    public FilteringIterator(java.util.Iterator source, kotlin.jvm.functions.Function1 keySelector) {
        super(source, keySelector);
    }
}
