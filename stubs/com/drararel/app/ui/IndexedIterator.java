// Stand-in for two library iterators filed under one name: kotlinx.collections.immutable's AbstractListIterator
// (a list iterator over index/size that subclasses give next/previous), and androidx.core's ViewGroup children
// iterator (the (kind, ViewGroup) constructor).
package com.drararel.app.ui;

import android.view.ViewGroup;
import java.util.ListIterator;
import java.util.NoSuchElementException;

public class IndexedIterator implements ListIterator {
    public int index;
    public int size;
    private final ViewGroup group;

    public IndexedIterator(int index, int size) {
        this.index = index;
        this.size = size;
        this.group = null;
    }

    /** Iterates the children of the view group; removing drops the last returned child. */
    public IndexedIterator(int kind, ViewGroup group) {
        this.group = group;
    }

    @Override
    public boolean hasNext() {
        return index < (group != null ? group.getChildCount() : size);
    }

    @Override
    public boolean hasPrevious() {
        return index > 0;
    }

    @Override
    public Object next() {
        if (group == null || !hasNext()) throw new NoSuchElementException();
        return group.getChildAt(index++);
    }

    @Override
    public Object previous() {
        if (group == null || !hasPrevious()) throw new NoSuchElementException();
        return group.getChildAt(--index);
    }

    @Override
    public int nextIndex() {
        return index;
    }

    @Override
    public int previousIndex() {
        return index - 1;
    }

    @Override
    public void remove() {
        if (group == null) throw new UnsupportedOperationException("Operation is not supported for read-only collection");
        group.removeViewAt(--index);
    }

    @Override
    public void set(Object element) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public void add(Object element) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
