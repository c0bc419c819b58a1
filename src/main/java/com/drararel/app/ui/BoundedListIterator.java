/*
 * Walks positions 0 to size of a fixed-length sequence as a read-only ListIterator, with
 * subclasses supplying each element through getItem. The cursor index sits between elements, so
 * next reads the element at index and previous reads the one at index minus one.
 */
package com.drararel.app.ui;

import java.util.ListIterator;
import java.util.NoSuchElementException;

public abstract class BoundedListIterator extends BaseIterator implements ListIterator {

    public final int size;

    public int index;

    public BoundedListIterator(int size, int index) {
        super(0);
        PlaylistDao.checkPositionIndex(index, size);
        this.size = size;
        this.index = index;
    }

    public abstract Object getItem(int i);

    public void add(Object t) {
        throw new UnsupportedOperationException();
    }

    public boolean hasNext() {
        return this.index < this.size;
    }

    public boolean hasPrevious() {
        return this.index > 0;
    }

    public Object next() {
        if (hasNext()) {
            int i = this.index;
            // Post-increment: with size 3 and index 2, next returns getItem(2) and leaves index at
            // 3, so hasNext turns false.
            this.index = i + 1;
            return getItem(i);
        }
        throw new NoSuchElementException();
    }

    public int nextIndex() {
        return this.index;
    }

    public Object previous() {
        if (hasPrevious()) {
            int i = this.index - 1;
            this.index = i;
            return getItem(i);
        }
        throw new NoSuchElementException();
    }

    public int previousIndex() {
        return this.index - 1;
    }

    public void set(Object t) {
        throw new UnsupportedOperationException();
    }
}
