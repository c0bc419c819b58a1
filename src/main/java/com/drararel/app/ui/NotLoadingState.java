/*
 * Describes a not-loading pagination state whose only data is whether the end of pagination was
 * reached.
 */
package com.drararel.app.ui;

public final class NotLoadingState extends LoadState {
    public static final NotLoadingState endOfPagination = new NotLoadingState(true);
    public static final NotLoadingState hasMorePages = new NotLoadingState(false);

    public NotLoadingState(boolean endOfPaginationReached) {
        super(endOfPaginationReached);
    }

    /**
     * Equality depends only on the flag, so new NotLoadingState(true) equals endOfPagination, and
     * hashCode agrees with it.
     */
    public final boolean equals(Object obj) {
        return (obj instanceof NotLoadingState) && this.endOfPaginationReached == ((NotLoadingState) obj).endOfPaginationReached;
    }

    public final int hashCode() {
        return Boolean.hashCode(this.endOfPaginationReached);
    }

    public final String toString() {
        return "NotLoading(endOfPaginationReached=" + this.endOfPaginationReached + ")";
    }
}
