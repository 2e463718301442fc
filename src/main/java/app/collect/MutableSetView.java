/*
 * Presents an ElementTable as a mutable Java Set, so any change made through the view changes the
 * table itself. Single-element calls are passed straight to the table. The bulk calls (addAll,
 * removeAll, retainAll) work directly on the table's metadata bytes, elements array and size. They
 * report a change either by comparing size before and after or by recording whether anything was
 * removed. The view keeps no state of its own.
 */
package app.collect;

import java.util.Collection;
import java.util.Iterator;
import java.util.Set;

import kotlin.jvm.internal.CollectionToArray;
import kotlin.jvm.internal.Intrinsics;
import iterators.TableIterator;
import kotlin.jvm.internal.markers.KMappedMarker;
import kotlin.jvm.internal.markers.KMutableSet;

public final class MutableSetView implements KMutableSet, Set, KMappedMarker {
    /**
     * Both fields are given the same table in the constructor, so writes through backingMap are
     * seen at once by reads through readView.
     */
    public final ElementTable backingMap;
    public final ElementTable readView;

    @Override
    public final Object[] toArray() {
        return CollectionToArray.toArray(this);
    }

    @Override
    public final Object[] toArray(Object[] objArr) {
        Intrinsics.checkNotNullParameter(objArr, "array");
        return CollectionToArray.toArray(this, objArr);
    }

    public MutableSetView(ElementTable elementTable) {
        this.backingMap = elementTable;
        this.readView = elementTable;
    }

    @Override
    public final boolean add(Object obj) {
        return this.backingMap.add(obj);
    }

    @Override
    public final boolean addAll(Collection collection) {
        Intrinsics.checkNotNullParameter(collection, "elements");
        ElementTable elementTable = this.backingMap;
        // Size is read before the loop and again after it, so the result is true only if at least
        // one element added a slot.
        int i = elementTable.size;
        Iterator it = collection.iterator();
        while (it.hasNext()) {
            Object next = it.next();
            // The slot index returned by findInsertIndex is filled with the element here; the
            // set's size is compared only once, after the loop.
            int iD = elementTable.findInsertIndex(next);
            elementTable.elements[iD] = next;
        }
        return i != elementTable.size;
    }

    @Override
    public final void clear() {
        this.backingMap.clear();
    }

    @Override
    public final boolean contains(Object obj) {
        return this.readView.contains(obj);
    }

    @Override
    public final boolean containsAll(Collection collection) {
        Intrinsics.checkNotNullParameter(collection, "elements");
        Iterator it = collection.iterator();
        while (it.hasNext()) {
            if (!this.readView.contains(it.next())) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final boolean isEmpty() {
        return this.readView.isEmpty();
    }

    @Override
    public final Iterator iterator() {
        return new TableIterator(this.backingMap);
    }

    @Override
    public final boolean remove(Object obj) {
        return this.backingMap.remove(obj);
    }

    @Override
    public final boolean removeAll(Collection collection) {
        int iD;
        Intrinsics.checkNotNullParameter(collection, "elements");
        ElementTable elementTable = this.backingMap;
        // As in addAll, the result is true only if at least one element was actually removed.
        int i3 = elementTable.size;
        Iterator it = collection.iterator();
        nextElement:
        while (true) {
            int i4 = 0;
            if (!it.hasNext()) {
                return i3 != elementTable.size;
            }
            Object next = it.next();
            if (next != null) {
                elementTable.getClass();
                iD = next.hashCode();
            } else {
                // A null element hashes to 0, so it is looked up like any other value.
                iD = 0;
            }
            // The spread hash is split in two: its low 7 bits (i7) are the tag kept in metadata
            // bytes, and the bits above them choose the first slot, masked by capacity so the
            // index wraps around.
            int i5 = iD * (-862048943);
            int i6 = i5 ^ (i5 << 16);
            int i7 = i6 & 127;
            int i9 = elementTable.capacity;
            int i10 = (i6 >>> 7) & i9;
            // Probe groups of eight metadata bytes until the element or an empty slot turns up.
            while (true) {
                long[] jArr = elementTable.metadata;
                // i10 is a slot index that doubles as a byte offset into metadata: i11 selects the
                // long and i12 the bit shift within it.
                int i11 = i10 >> 3;
                int i12 = (i10 & 7) << 3;
                long j = jArr[i11] >>> i12;
                // Eight bytes starting at an unaligned slot span two longs; when i12 is 0 the
                // sign-derived mask clears the second long, because a Java shift by 64 acts as a
                // shift by 0. Reading jArr[i11 + 1] requires metadata to hold one long past the
                // last group.
                long j2 = ((jArr[i11 + 1] << (64 - i12)) & ((-(long) i12) >> 63)) | j;
                long j3 = i7 * 72340172838076673L;
                long j4 = j2 ^ j3;
                // j5 gets a high bit for each byte in the group that may equal the tag; each
                // candidate is confirmed with equals below, and a false match just clears its bit.
                long j5 = (j4 - 72340172838076673L) & (~j4) & (-9187201950435737472L);
                while (true) {
                    int i;
                    if (j5 != 0) {
                        // The lowest set bit's position divided by 8 gives the byte within the
                        // group, e.g. bit 23 gives byte 2, so the slot is i10 + 2 masked by
                        // capacity.
                        i = ((Long.numberOfTrailingZeros(j5) >> 3) + i10) & i9;
                        if (!Intrinsics.areEqual(elementTable.elements[i], next)) {
                            j5 &= j5 - 1;
                            continue;
                        }
                    } else {
                        // If the group has no empty slot, the element may lie further on, so
                        // probing moves ahead by a stride that grows 8, 16, 24 slots; otherwise
                        // the element is absent and i becomes -1.
                        if ((j2 & ((~j2) << 6) & -9187201950435737472L) == 0) {
                            i4 += 8;
                            i10 = (i10 + i4) & i9;
                            break;
                        }
                        i = -1;
                    }
                    if (i >= 0) {
                        elementTable.removeElementAt(i);
                    }
                    continue nextElement;
                }
            }
        }
    }

    @Override
    public final boolean retainAll(Collection collection) {
        Intrinsics.checkNotNullParameter(collection, "elements");
        ElementTable elementTable = this.backingMap;
        long[] jArr = elementTable.metadata;
        int length = jArr.length - 2;
        int i = 0;
        boolean z2 = false;
        if (length >= 0) {
            boolean z3 = false;
            while (true) {
                long j = jArr[i];
                // A group in which no byte marks a full slot is skipped whole.
                if (((~(j << 7)) & j & (-9187201950435737472L)) != -9187201950435737472L) {
                    // i2 is 8 for every group except the last, where i equals length and i2 is 7;
                    // e.g. a metadata array of 4 longs gives length 2, so group 2 scans only 7
                    // bytes.
                    int i2 = 8 - (~(i - length) >>> 31);
                    for (int i3 = 0; i3 < i2; i3++) {
                        // A byte below 128 marks a full slot, whose element index is group times 8
                        // plus the byte position.
                        if ((255 & j) < 128) {
                            int i4 = (i << 3) + i3;
                            // collection.contains runs once for each full slot, so the cost grows
                            // with the table's contents times the collection's lookup cost.
                            if (!collection.contains(elementTable.elements[i4])) {
                                elementTable.removeElementAt(i4);
                                z3 = true;
                            }
                        }
                        j >>= 8;
                    }
                    // Only the last group is shorter than 8, so the scan ends there with z3
                    // telling whether anything was removed.
                    if (i2 != 8) {
                        break;
                    } else {
                        z2 = z3;
                    }
                }
                if (i == length) {
                    break;
                }
                i++;
            }
            z2 = z3;
        }
        return z2;
    }

    @Override
    public final int size() {
        return this.readView.size;
    }
}
