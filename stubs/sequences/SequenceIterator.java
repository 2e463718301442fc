// Stand-in for the iterator of a kotlin.sequences.Sequence (what Sequence.toList walks).
package sequences;

import java.util.Iterator;
import kotlin.sequences.Sequence;

public class SequenceIterator implements Iterator {
    private final Iterator source;

    public SequenceIterator(Sequence sequence) {
        this.source = sequence.iterator();
    }

    @Override
    public boolean hasNext() {
        return source.hasNext();
    }

    @Override
    public Object next() {
        return source.next();
    }
}
