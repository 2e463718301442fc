/*
 * Walks an ImmutableList forwards and backwards with a cursor that sits between elements and
 * ranges from 0 to the size captured at construction. next reads at the cursor and then advances,
 * previous steps back and then reads, and add and set always throw.
 */
package immutable;

import app.pairing.PairingScreensKt;

import java.util.ListIterator;
import java.util.NoSuchElementException;

public final class ImmutableListIterator extends UnmodifiableIterator implements ListIterator {
    public final ImmutableList list;
    public final int size;
    public int cursor;

    public ImmutableListIterator(ImmutableList list, int i) {
        // The size is taken once here, and hasNext and the bounds checks compare against this
        // stored value.
        int size = list.size();
        if (i < 0 || i > size) {
            throw new IndexOutOfBoundsException(PairingScreensKt.badPositionMessage(i, size, "index"));
        }
        this.size = size;
        this.cursor = i;
        this.list = list;
    }

    public final Object elementAt(int i) {
        return this.list.get(i);
    }

    @Override
    public final void add(Object obj) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final boolean hasNext() {
        return this.cursor < this.size;
    }

    @Override
    public final boolean hasPrevious() {
        return this.cursor > 0;
    }

    @Override
    public final Object next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        // For example, with the cursor at 1, next returns element 1 and leaves the cursor at 2; a
        // following previous returns element 1 again and moves the cursor back to 1.
        int i = this.cursor;
        this.cursor = i + 1;
        return elementAt(i);
    }

    @Override
    public final int nextIndex() {
        return this.cursor;
    }

    @Override
    public final Object previous() {
        if (!hasPrevious()) {
            throw new NoSuchElementException();
        }
        int i = this.cursor - 1;
        this.cursor = i;
        return elementAt(i);
    }

    @Override
    public final int previousIndex() {
        // Returns -1 when the cursor is at the start.
        return this.cursor - 1;
    }

    @Override
    public final void set(Object obj) {
        throw new UnsupportedOperationException();
    }
}
