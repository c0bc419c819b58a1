/*
 * Node of a singly linked list of runnable and executor pairs. The only mutable field is next, and
 * EMPTY_NODE is a shared node with neither set.
 */
package com.drararel.app.ui;

import java.util.concurrent.Executor;

public final class ListenerNode {
    public static final ListenerNode EMPTY_NODE = new ListenerNode();
    public final Runnable runnable;
    public final Executor executor;
    public ListenerNode next;

    public ListenerNode(Runnable runnable, Executor executor) {
        this.runnable = runnable;
        this.executor = executor;
    }

    public ListenerNode() {
        this.runnable = null;
        this.executor = null;
    }
}
