// Stand-in for androidx.paging.PageFetcherSnapshot: it keeps the last hint seen for each load direction.
package com.drararel.app.ui

class PagingSnapshot {
    @JvmField val lastHints: MutableMap<LoadDirection, PagingHint> = HashMap()

    companion object {
        @JvmStatic
        fun collectHint(snapshot: PagingSnapshot, direction: LoadDirection, hint: PagingHint) {
            snapshot.lastHints[direction] = hint
        }
    }
}
