// Stand-in for the read-only iterator base of kotlin's collections (KMappedMarker), built with an unused int.
package com.drararel.app.ui;

public abstract class BaseIterator implements ReadOnlyMarker {
    protected BaseIterator(int unused) {
    }

    public void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
