// Stand-in for androidx.arch.core's SafeIterableMap as its iterators see it: the first and last node.
package com.drararel.app.ui;

public final class LinkedNodeList {
    public LinkedNode start;
    public LinkedNode end;
}
