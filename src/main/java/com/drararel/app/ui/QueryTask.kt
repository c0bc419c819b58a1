package com.drararel.app.ui

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.sync.withLock
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/** Kind 12: puts query first in the search history (PlaylistSyncCoroutine label 7) inside a settings edit. */
class QueryTask(private val viewModel: SearchViewModel, private val query: String, completion: Any?, private val kind: Int) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        check(kind == 12) { "QueryTask has no kind $kind" }
        // The mutex keeps two quick searches from both reading the old history and losing one query.
        viewModel.loadMutex.withLock {
            viewModel.dataStore.edit { store ->
                suspendCoroutineUninterceptedOrReturn<Any?> { c -> PlaylistSyncCoroutine(viewModel, query, null).invoke(store, ContinuationAdapter.of(c)) }
            }
        }
    }
}
