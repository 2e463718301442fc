/*
 * Yields one Class value exactly once. The first next returns it and sets consumed, after which
 * hasNext is false and next throws NoSuchElementException.
 */
package immutable;

import java.util.NoSuchElementException;

public final class SingletonIterator extends UnmodifiableIterator {
    public final Class value;

    public boolean consumed;

    public SingletonIterator(Class type) {
        super();
        this.value = type;
    }

    @Override
    public final boolean hasNext() {
        return !consumed;
    }

    @Override
    public final Object next() {
        if (consumed) {
            throw new NoSuchElementException();
        }
        consumed = true;
        return value;
    }
}
