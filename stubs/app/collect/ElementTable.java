// Stand-in for androidx.collection's MutableScatterSet: an open-addressing table whose metadata holds
// one control byte per slot, eight per long (0x80 empty, 0xFE deleted, 0xFF the sentinel at index
// capacity, otherwise the low 7 bits of the hash). The first 7 bytes are repeated after the
// sentinel, so a group of 8 bytes can be read from any start. Probing starts at (hash >>> 7) & capacity
// and moves by 8, 16, 24 ... slots.
package app.collect;

import java.util.Arrays;
import java.util.Objects;

import store.ScatterConstants;

public class ElementTable {
    static final Object[] EMPTY = new Object[0];
    public long[] metadata = ScatterConstants.emptyGroup;
    public Object[] elements = EMPTY;
    public int capacity;
    public int size;
    public int growthLimit;

    public static int hash(Object key) {
        int h = (key != null ? key.hashCode() : 0) * -862048943;
        return h ^ (h << 16);
    }

    static int control(long[] metadata, int position) {
        return (int) (metadata[position >> 3] >>> ((position & 7) << 3)) & 0xFF;
    }

    private void putControl(int position, int value) {
        int word = position >> 3;
        int shift = (position & 7) << 3;
        metadata[word] = (metadata[word] & ~(0xFFL << shift)) | ((long) value << shift);
    }

    private void writeControl(int slot, int value) {
        putControl(slot, value);
        if (slot < 7) {
            putControl(slot + capacity + 1, value);
        }
    }

    /** The slot holding key, or -1. */
    public final int findIndex(Object key) {
        int h = hash(key);
        int group = (h >>> 7) & capacity;
        int step = 0;
        while (true) {
            boolean sawEmpty = false;
            for (int k = 0; k < 8; k++) {
                int c = control(metadata, group + k);
                if (c == (h & 127)) {
                    int slot = (group + k) & capacity;
                    if (Objects.equals(elements[slot], key)) return slot;
                } else if (c == 0x80) {
                    sawEmpty = true;
                }
            }
            if (sawEmpty) return -1;
            step += 8;
            group = (group + step) & capacity;
        }
    }

    /**
     * The slot of key when present; otherwise a slot is claimed for it (size counted, growing first
     * when no empty slot may be used) and its bitwise inverse returned; the caller stores the key.
     */
    public final int insertSlot(Object key) {
        int found = findIndex(key);
        if (found >= 0) return found;
        // MutableScatterSet first looks for a free slot, and only if that slot is not a deleted
        // one and the limit is spent does it drop deletes in place or grow; this rehashes first,
        // even when a deleted slot could be reused.
        if (growthLimit == 0) {
            resize(capacity == 0 ? 7 : size * 2 < capacity ? capacity : capacity * 2 + 1);
        }
        int h = hash(key);
        int group = (h >>> 7) & capacity;
        int step = 0;
        while (true) {
            for (int k = 0; k < 8; k++) {
                int c = control(metadata, group + k);
                if (c == 0x80 || c == 0xFE) {
                    int slot = (group + k) & capacity;
                    if (c == 0x80) growthLimit--;
                    size++;
                    writeControl(slot, h & 127);
                    return ~slot;
                }
            }
            step += 8;
            group = (group + step) & capacity;
        }
    }

    protected void allocate(int newCapacity) {
        capacity = newCapacity;
        size = 0;
        // androidx uses capacity minus capacity / 8 (6 for capacity 7), so for capacity 15 it
        // allows 14 entries where this gives 13.
        growthLimit = newCapacity * 7 / 8;
        metadata = new long[(newCapacity + 15) / 8];
        Arrays.fill(metadata, 0x8080808080808080L);
        putControl(newCapacity, 0xFF);
        elements = new Object[newCapacity];
    }

    protected Object[] values() {
        return null;
    }

    protected void moved(Object[] oldValues, int from, int to) {
    }

    private void resize(int newCapacity) {
        long[] oldMetadata = metadata;
        Object[] oldElements = elements;
        Object[] oldValues = values();
        int oldCapacity = capacity;
        allocate(newCapacity);
        for (int i = 0; i < oldCapacity; i++) {
            if (control(oldMetadata, i) < 128) {
                int slot = ~insertSlot(oldElements[i]);
                elements[slot] = oldElements[i];
                moved(oldValues, i, slot);
            }
        }
    }

    /** Slot for element, claiming one when it is absent; the caller stores the element there. */
    public final int findInsertIndex(Object element) {
        int index = insertSlot(element);
        return index < 0 ? ~index : index;
    }

    public final boolean add(Object element) {
        int index = insertSlot(element);
        elements[index < 0 ? ~index : index] = element;
        return index < 0;
    }

    public final boolean contains(Object element) {
        return findIndex(element) >= 0;
    }

    public final boolean isEmpty() {
        return size == 0;
    }

    public final boolean remove(Object element) {
        int index = findIndex(element);
        if (index < 0) return false;
        removeElementAt(index);
        return true;
    }

    /** Marks the slot deleted and drops its element. */
    public void removeElementAt(int slot) {
        size--;
        writeControl(slot, 0xFE);
        elements[slot] = null;
    }

    public final void clear() {
        if (capacity != 0) allocate(capacity);
    }
}
