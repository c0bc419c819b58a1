// Stand-in for androidx.paging's LoadState (R8 copy in the app package): a load state that records whether the end of pagination was reached.
package com.drararel.app.ui;

public abstract class LoadState {
    public final boolean endOfPaginationReached;

    public LoadState(boolean endOfPaginationReached) {
        this.endOfPaginationReached = endOfPaginationReached;
    }

    public final boolean getEndOfPaginationReached() {
        return endOfPaginationReached;
    }
}
