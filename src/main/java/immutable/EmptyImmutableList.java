/*
 * Backs an immutable list with an array and a length and reads only the first length slots. The
 * shared EMPTY instance uses a zero-length array. The internalArray methods expose that same
 * backing array with start 0 and end length, so views can read it directly.
 */
package immutable;

import app.pairing.PairingScreensKt;

import java.util.Objects;

public final class EmptyImmutableList extends ImmutableList {
    public static final EmptyImmutableList EMPTY;
    public final transient Object[] elements;
    public final transient int length;

    static {
        Object[] objArr = new Object[0];
        EMPTY = new EmptyImmutableList(objArr, 0);
    }

    public EmptyImmutableList(Object[] objArr, int i) {
        this.elements = objArr;
        this.length = i;
    }

    @Override
    public final int copyIntoArray(Object[] objArr) {
        Object[] objArr2 = this.elements;
        int i = this.length;
        // Copies into the front of the destination, which must hold at least length elements.
        System.arraycopy(objArr2, 0, objArr, 0, i);
        return i;
    }

    @Override
    public final Object[] internalArray() {
        return this.elements;
    }

    @Override
    public final int internalArrayEnd() {
        return this.length;
    }

    @Override
    public final int internalArrayStart() {
        return 0;
    }

    @Override
    public final Object get(int i) {
        // The bounds check uses length rather than the array's size, so slots past length stay
        // unreachable even if the array is longer.
        PairingScreensKt.checkIndex(i, this.length);
        Object obj = this.elements[i];
        // A null slot makes get throw instead of returning null.
        Objects.requireNonNull(obj);
        return obj;
    }

    @Override
    public final int size() {
        return this.length;
    }
}
