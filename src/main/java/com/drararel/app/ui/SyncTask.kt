package com.drararel.app.ui

import kotlinx.coroutines.CoroutineScope

/**
 * The two halves of a two-way sync, launched together by PlaylistSyncCoroutine label 4: kind 1
 * hands every change of the source to the target, kind 2 every change of the target to the source.
 */
class SyncTask(private val source: SyncSource, private val target: SyncTarget, completion: Any?,
               private val kind: Int) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            1 -> source.changes.collect { target.accept(it) }
            2 -> target.changes.collect { source.accept(it) }
            else -> throw IllegalStateException("SyncTask has no kind $kind")
        }
    }
}
