// Stand-in for androidx.datastore's State (the in-memory cache's value): every state carries the version of
// the data it was read at.
package com.drararel.app.ui;

public abstract class StoreState {
    public final int version;

    protected StoreState(int version) {
        this.version = version;
    }
}
