// Stand-in for the iterator of kotlin.sequences.SequencesKt.distinctBy: yields each element whose key
// (keySelector) was not seen before; handed to the real distinctBy.
package sequences;

import java.util.Iterator;
import kotlin.jvm.functions.Function1;
import kotlin.sequences.SequencesKt;

public class SelectingIterator implements Iterator {
    private final Iterator distinct;

    public SelectingIterator(Iterator source, Function1 keySelector) {
        this.distinct = SequencesKt.distinctBy(SequencesKt.asSequence(source), keySelector).iterator();
    }

    @Override
    public boolean hasNext() {
        return distinct.hasNext();
    }

    @Override
    public Object next() {
        return distinct.next();
    }
}
