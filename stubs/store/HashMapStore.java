// Stand-in for androidx.collection's MutableScatterMap: the ElementTable's slots hold the keys,
// values sit in the parallel array.
package store;

import app.collect.ElementTable;

public final class HashMapStore extends ElementTable {
    public Object[] keys = elements;
    public Object[] values = elements;

    /** The key's slot when present, else the inverse of a newly claimed slot the caller fills. */
    public int findSlot(Object key) {
        return insertSlot(key);
    }

    @Override
    protected void allocate(int newCapacity) {
        super.allocate(newCapacity);
        keys = elements;
        values = new Object[newCapacity];
    }

    @Override
    protected Object[] values() {
        return values;
    }

    @Override
    protected void moved(Object[] oldValues, int from, int to) {
        values[to] = oldValues[from];
    }

    public Object get(Object key) {
        int index = findIndex(key);
        return index >= 0 ? values[index] : null;
    }

    @Override
    public void removeElementAt(int slot) {
        values[slot] = null;
        super.removeElementAt(slot);
    }

    public Object removeValueAt(int index) {
        Object old = values[index];
        removeElementAt(index);
        return old;
    }
}
