// Stand-in for androidx.collection's MutableScatterSet iterator: walks the live slots; remove drops the last one returned.
package iterators;

import java.util.Iterator;
import java.util.NoSuchElementException;

import app.collect.ElementTable;

public final class TableIterator implements Iterator {
    private final ElementTable table;
    private int next = -1;
    private int current = -1;

    public TableIterator(ElementTable table) {
        this.table = table;
        next = live(0);
    }

    private int live(int from) {
        for (int slot = from; slot < table.capacity; slot++) {
            if (((table.metadata[slot >> 3] >>> ((slot & 7) << 3)) & 0xFF) < 128) return slot;
        }
        return -1;
    }

    @Override
    public boolean hasNext() {
        return next >= 0;
    }

    @Override
    public Object next() {
        if (next < 0) throw new NoSuchElementException();
        current = next;
        next = live(current + 1);
        return table.elements[current];
    }

    @Override
    public void remove() {
        if (current < 0) throw new IllegalStateException();
        table.removeElementAt(current);
        current = -1;
    }
}
