package com.drararel.app.ui

import kotlinx.coroutines.flow.Flow

/** One side of a two-way sync (PlaylistSyncCoroutine label 4): its own changes, and a way to take the other side's. */
interface SyncSource {
    val changes: Flow<Any?>

    suspend fun accept(value: Any?)
}
