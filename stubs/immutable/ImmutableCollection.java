// Stand-in for Guava's ImmutableCollection: reads come from the subclass, every mutator throws.
package immutable;

import java.util.AbstractCollection;
import java.util.Collection;

/**
 * copyIntoArray has no offset parameter here and returns a count, unlike Guava's, which takes an
 * offset and returns the next free index.
 */
public abstract class ImmutableCollection extends AbstractCollection {
    /** Copies the elements to the front of destination and returns how many were copied. */
    public abstract int copyIntoArray(Object[] destination);

    /** The backing array, or null when the elements are not held in one. */
    public Object[] internalArray() {
        return null;
    }

    public int internalArrayStart() {
        throw new UnsupportedOperationException();
    }

    public int internalArrayEnd() {
        throw new UnsupportedOperationException();
    }

    @Override
    public final boolean add(Object element) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final boolean remove(Object element) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final boolean addAll(Collection elements) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final boolean removeAll(Collection elements) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final boolean retainAll(Collection elements) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void clear() {
        throw new UnsupportedOperationException();
    }
}
