/*
 * Presents a window of length elements starting at offset in a parent ImmutableList. Every index
 * is shifted by offset before the parent is read, and the internal array range is reported shifted
 * by the parent's own start.
 */
package immutable;

import app.pairing.PairingScreensKt;

import java.util.Iterator;
import java.util.ListIterator;

public final class SubList extends ImmutableList {
    public final transient int length;
    public final ImmutableList parent;
    public final transient int offset;

    public SubList(ImmutableList immutableList, int i, int i2) {
        this.parent = immutableList;
        this.offset = i;
        this.length = i2;
    }

    @Override
    public final Object[] internalArray() {
        return this.parent.internalArray();
    }

    @Override
    public final int internalArrayEnd() {
        // For example, with a parent start of 0, an offset of 2 and a length of 3, the range runs
        // from 2 to 5.
        return this.parent.internalArrayStart() + this.offset + this.length;
    }

    @Override
    public final int internalArrayStart() {
        return this.parent.internalArrayStart() + this.offset;
    }

    @Override
    public final ImmutableList subList(int i, int i2) {
        // Nested ranges are rebased onto the parent so that views never stack: with offset 2,
        // subList(1, 3) becomes parent.subList(3, 5).
        PairingScreensKt.checkRange(i, i2, this.length);
        int i3 = this.offset;
        return this.parent.subList(i + i3, i2 + i3);
    }

    @Override
    public final Object get(int i) {
        // The index is checked against this window's length first, so an index that is valid in
        // the parent but outside the window still fails.
        PairingScreensKt.checkIndex(i, this.length);
        return this.parent.get(i + this.offset);
    }

    @Override
    public final Iterator iterator() {
        return listIterator(0);
    }

    @Override
    public final ListIterator listIterator() {
        return listIterator(0);
    }

    @Override
    public final int size() {
        return this.length;
    }
}
