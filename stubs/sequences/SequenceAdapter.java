// Stand-in name for the iterator of a kotlin.sequences.Sequence (see SequenceIterator).
package sequences;

public final class SequenceAdapter extends SequenceIterator {
    public SequenceAdapter(kotlin.sequences.Sequence sequence) {
        super(sequence);
    }
}
