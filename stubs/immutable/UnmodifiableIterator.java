// Stand-in for Guava's UnmodifiableIterator: remove always throws.
package immutable;

import java.util.Iterator;

public abstract class UnmodifiableIterator implements Iterator {
    @Override
    public final void remove() {
        throw new UnsupportedOperationException();
    }
}
