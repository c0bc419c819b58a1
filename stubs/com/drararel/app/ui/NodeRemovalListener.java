// Stand-in for androidx.arch.core's SafeIterableMap.SupportRemove: iterators told when a node is removed.
package com.drararel.app.ui;

public abstract class NodeRemovalListener {
    public abstract void remove(LinkedNode node);
}
