/*
 * Gives read-only list behaviour on top of the get(int) and size() that subclasses supply.
 * Lookups, equality, hashing, iteration and sub-range views are all computed from those two calls,
 * while every structural mutator throws UnsupportedOperationException. Iterators are
 * ImmutableListIterator instances over this list, and one shared iterator serves every empty list.
 * subList returns this list, the shared empty list or a SubList view that reads through to its
 * parent.
 */
package immutable;

import app.pairing.PairingScreensKt;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.RandomAccess;

public abstract class ImmutableList extends ImmutableCollection implements List, RandomAccess {
    /**
     * Shared by every empty list. Its size is 0, so next and previous throw before touching the
     * cursor, which never moves and can serve all callers.
     */
    public static final ImmutableListIterator EMPTY_ITERATOR;

    static {
        EmptyImmutableList emptyImmutableList = EmptyImmutableList.EMPTY;
        EMPTY_ITERATOR = new ImmutableListIterator(emptyImmutableList, 0);
    }

    @Override
    public int copyIntoArray(Object[] objArr) {
        // This generic fallback copies element by element through get, starting at index 0 of the
        // destination.
        int size = size();
        for (int i = 0; i < size; i++) {
            objArr[i] = get(i);
        }
        return size;
    }

    @Override
    public final void add(int i, Object obj) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final boolean addAll(int i, Collection collection) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final boolean contains(Object obj) {
        // Null is never found, because indexOf returns -1 for it.
        return indexOf(obj) >= 0;
    }

    @Override
    public final boolean equals(Object obj) {
        int i = 0;
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof List)) {
            return false;
        }
        List list = (List) obj;
        int size = size();
        if (size == list.size()) {
            // RandomAccess lists are compared by index. For other lists both iterators are walked
            // in step, and any element left over in the other list makes the result false.
            if (list instanceof RandomAccess) {
                while (i < size) {
                    Object obj2 = get(i);
                    Object obj3 = list.get(i);
                    // Identical references, including two nulls, match without calling equals; a
                    // null here facing a non-null element is a mismatch.
                    if (obj2 != obj3) {
                        if (obj2 == null || !obj2.equals(obj3)) {
                            return false;
                        }
                    }
                    i++;
                }
                return true;
            }
            Iterator it = iterator();
            Iterator it2 = list.iterator();
            while (it.hasNext()) {
                if (!it2.hasNext()) {
                    return false;
                }
                Object next = it.next();
                Object next2 = it2.next();
                if (next == next2) {
                    continue;
                } else if (next == null) {
                    return false;
                } else {
                    if (!next.equals(next2)) {
                        return false;
                    }
                }
            }
            return !it2.hasNext();
        }
        return false;
    }

    @Override
    public ImmutableList subList(int i, int i2) {
        PairingScreensKt.checkRange(i, i2, size());
        // For example, on a 5-element list subList(1, 3) gives length 2 and a SubList starting at
        // 1. subList(0, 5) returns this, and subList(2, 2) returns the shared empty list.
        int i3 = i2 - i;
        return i3 == size() ? this : i3 == 0 ? EmptyImmutableList.EMPTY : new SubList(this, i, i3);
    }

    @Override
    public final int hashCode() {
        int size = size();
        int i = 1;
        // Starts at 1 and folds in each element as 31 * hash + element hash, so a one-element list
        // [e] hashes to 31 + e.hashCode(). hashCode is called on every element, so elements must
        // be non-null.
        for (int i2 = 0; i2 < size; i2++) {
            i = ~(~(get(i2).hashCode() + (i * 31)));
        }
        return i;
    }

    @Override
    public final int indexOf(Object obj) {
        if (obj == null) {
            return -1;
        }
        int size = size();
        for (int i = 0; i < size; i++) {
            if (obj.equals(get(i))) {
                return i;
            }
        }
        return -1;
    }

    @Override
    public Iterator iterator() {
        return listIterator(0);
    }

    @Override
    public final int lastIndexOf(Object obj) {
        if (obj == null) {
            return -1;
        }
        // Scans from the end, so the highest matching index wins.
        for (int size = size() - 1; size >= 0; size--) {
            if (obj.equals(get(size))) {
                return size;
            }
        }
        return -1;
    }

    @Override
    public final Object remove(int i) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final Object set(int i, Object obj) {
        throw new UnsupportedOperationException();
    }

    @Override
    public ListIterator listIterator() {
        return listIterator(0);
    }

    @Override
    public final ImmutableListIterator listIterator(int i) {
        int size = size();
        // The position may equal size, which places the cursor after the last element.
        if (i >= 0 && i <= size) {
            return isEmpty() ? EMPTY_ITERATOR : new ImmutableListIterator(this, i);
        }
        throw new IndexOutOfBoundsException(PairingScreensKt.badPositionMessage(i, size, "index"));
    }
}
