package com.drararel.app.ui

import kotlinx.coroutines.flow.Flow

/** The other side of a two-way sync (PlaylistSyncCoroutine label 4): it follows the source and reports its own changes back. */
interface SyncTarget {
    val changes: Flow<Any?>

    suspend fun accept(value: Any?)
}
