// Stand-in for androidx.arch.core's SafeIterableMap.Entry: a key/value node linked both ways.
package com.drararel.app.ui;

public final class LinkedNode {
    public final Object key;
    public final Object value;
    public LinkedNode next;
    public LinkedNode previous;

    public LinkedNode(Object key, Object value) {
        this.key = key;
        this.value = value;
    }
}
