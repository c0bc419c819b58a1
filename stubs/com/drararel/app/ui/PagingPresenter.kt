// Stand-in for androidx.paging.PagingDataPresenter: it keeps the presented items and applies events on mainContext.
package com.drararel.app.ui

class PagingPresenter(@JvmField val mainContext: kotlin.coroutines.CoroutineContext) {
    @JvmField val items: MutableList<Any?> = ArrayList()
}
