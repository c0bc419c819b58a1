/*
 * Iterator with two modes. Mode 0 maps each element of a MappedSequence's source through its
 * transform. Mode 1 walks a view hierarchy depth-first, returning each view before anything under
 * it: a ViewGroup whose inner iterator has items pushes the current iterator onto a stack and
 * descends. Otherwise the walk pops back to the nearest saved iterator that still has items.
 * remove throws in both modes.
 */
package com.drararel.app.ui;

import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.Iterator;
import kotlin.jvm.functions.Function1;
import kotlin.collections.CollectionsKt;

public final class ViewTreeIterator implements Iterator, ReadOnlyMarker {
    public final int mode;
    /**
     * Holds the MappedSequence in mode 0 and the ArrayList stack of saved outer iterators in mode
     * 1.
     */
    public final Object stack;
    public Iterator current;

    @Override
    public final boolean hasNext() {
        switch (this.mode) {
            case 0:
                return this.current.hasNext();
            default:
                return this.current.hasNext();
        }
    }

    @Override
    public final Object next() {
        switch (this.mode) {
            case 0:
                return ((MappedSequence) this.stack).transform.invoke(this.current.next());
            default:
                Object next = this.current.next();
                View view = (View) next;
                ArrayList arrayList = (ArrayList) this.stack;
                ViewGroup viewGroup = view instanceof ViewGroup ? (ViewGroup) view : null;
                // Only a ViewGroup gets an IndexedIterator, so plain views never cause a descent.
                IndexedIterator childIterator = viewGroup != null ? new IndexedIterator(4, viewGroup) : null;
                if (childIterator == null || !childIterator.hasNext()) {
                    // Climb back up until an ancestor still has unvisited children.
                    while (!this.current.hasNext() && !arrayList.isEmpty()) {
                        this.current = (Iterator) CollectionsKt.last(arrayList);
                        CollectionsKt.removeLast(arrayList);
                    }
                } else {
                    // Saving the current iterator before switching lets the walk resume with the
                    // view's next sibling once the subtree is done. For A holding B and C, with D
                    // inside B, the order is A, B, D, C.
                    arrayList.add(this.current);
                    this.current = childIterator;
                }
                return next;
        }
    }

    @Override
    public final void remove() {
        switch (this.mode) {
            case 0:
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
            default:
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
        }
    }

    /**
     * Mode 1 starts from the given iterator with an empty stack, and its entries are the top-level
     * views.
     */
    public ViewTreeIterator(IndexedIterator root) {
        this.mode = 1;
        this.stack = new ArrayList();
        this.current = root;
    }
    public ViewTreeIterator(MappedSequence sequence) {
        this.mode = 0;
        this.stack = sequence;
        this.current = sequence.source.iterator();
    }
}
