// Stand-in for androidx.datastore's Final state (renamed PendingState): the store is closed; it never changes
// again (highest version).
package com.drararel.app.ui;

public final class PendingState extends StoreState {
    public final Throwable finalException;

    public PendingState(Throwable finalException) {
        super(Integer.MAX_VALUE);
        this.finalException = finalException;
    }
}
