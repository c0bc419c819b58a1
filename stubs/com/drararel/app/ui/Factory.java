// Stand-in for the factory interfaces the code calls "Factory" (Coil's Fetcher.Factory and others).
package com.drararel.app.ui;

public interface Factory {
    /** Coil's Fetcher.Factory: a fetcher for data, or null when this factory does not handle it. */
    default Fetcher create(Object data, FetchScope scope) {
        throw new UnsupportedOperationException("not a fetcher factory: " + getClass().getName());
    }
}
