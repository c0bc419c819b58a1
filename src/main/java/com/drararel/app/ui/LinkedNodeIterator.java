/*
 * Walks a LinkedNodeList forward from its start node and, as a NodeRemovalListener, survives
 * removal of the node it is currently on by stepping back to that node's previous.
 */
package com.drararel.app.ui;

import java.util.Iterator;

public final class LinkedNodeIterator extends NodeRemovalListener implements Iterator {
    public LinkedNode current;
    public final LinkedNodeList head;
    /**
     * True before the first next() and again after stepping back past the start. While it is true,
     * next() restarts at head.start.
     */
    public boolean lookup;

    public LinkedNodeIterator(LinkedNodeList head) {
        this.head = head;
        this.lookup = true;
    }

    // When the current node is removed, step back to its previous node.
    @Override
    public final void remove(LinkedNode node) {
        LinkedNode current = this.current;
        if (node == current) {
            this.current = current.previous;
            // If the removed node was the first one, current becomes null and lookup resets, so
            // the walk resumes from head.start.
            this.lookup = this.current == null;
        }
    }

    @Override
    public final boolean hasNext() {
        if (this.lookup) {
            return this.head.start != null;
        }
        LinkedNode current = this.current;
        return current != null && current.next != null;
    }

    @Override
    public final Object next() {
        if (this.lookup) {
            this.lookup = false;
            this.current = this.head.start;
        } else {
            LinkedNode node = this.current;
            LinkedNode nextNode = node != null ? node.next : null;
            this.current = nextNode;
        }
        return this.current;
    }
}
