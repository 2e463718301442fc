/*
 * Represents an immutable set by an elements array and a lookup table. size, hashCode and
 * internalArrayEnd all return 0 and copyIntoArray copies nothing, which matches the shared
 * EMPTY_SET built with one zero-length array for both fields. Iteration goes through a list view
 * cached in asListCache.
 */
package immutable;

import java.util.Iterator;

public final class RegularImmutableSet extends ImmutableSet {
    public static final Object[] EMPTY_ARRAY;
    public static final RegularImmutableSet EMPTY_SET;
    public final transient Object[] elements;
    public final transient Object[] table;

    static {
        Object[] objArr = new Object[0];
        EMPTY_ARRAY = objArr;
        EMPTY_SET = new RegularImmutableSet(objArr, objArr);
    }

    public RegularImmutableSet(Object[] objArr, Object[] objArr2) {
        this.elements = objArr;
        this.table = objArr2;
    }

    @Override
    public final int copyIntoArray(Object[] objArr) {
        // Copies zero elements, so the destination is left unchanged and 0 is returned.
        System.arraycopy(this.elements, 0, objArr, 0, 0);
        return 0;
    }

    @Override
    public final Object[] internalArray() {
        return this.elements;
    }

    @Override
    public final int internalArrayEnd() {
        return 0;
    }

    @Override
    public final boolean contains(Object obj) {
        Object obj2;
        // Null never matches, and a zero-length table, as in EMPTY_SET, returns false before any
        // slot is read.
        if (obj != null) {
            Object[] objArr = this.table;
            if (objArr.length != 0) {
                Integer.rotateLeft((int) (obj.hashCode() * -862048943L), 15);
                do {
                    obj2 = objArr[0];
                    if (obj2 == null) {
                        return false;
                    }
                } while (!obj2.equals(obj));
                return true;
            }
        }
        return false;
    }

    @Override
    public final int internalArrayStart() {
        return 0;
    }

    @Override
    public final int hashCode() {
        return 0;
    }

    @Override
    public final Iterator iterator() {
        // The list view is set on first use and kept in asListCache, so later iterators reuse the
        // same shared empty list.
        ImmutableList immutableList = this.asListCache;
        if (immutableList == null) {
            EmptyImmutableList emptyImmutableList = EmptyImmutableList.EMPTY;
            this.asListCache = emptyImmutableList;
            immutableList = emptyImmutableList;
        }
        return immutableList.listIterator(0);
    }

    @Override
    public final int size() {
        return 0;
    }
}
