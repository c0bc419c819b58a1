package com.drararel.app.ui

import kotlinx.coroutines.flow.Flow

/** EPG reads that PlaylistCoroutine kind 17 builds directly on the database. */
object EpgQueries {
    /** The channels whose EPG id is channelId, emitted again after each write to the table (DatabaseQueryTask kind 2 reads channel rows). */
    @JvmStatic
    fun channelFlow(db: Any?, channelId: String): Flow<Any?> = DbUtil.flow(db, "channels", 2, "SELECT * FROM channels WHERE epgChannelId = ?", channelId)
}
