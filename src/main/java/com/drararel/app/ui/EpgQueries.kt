package com.drararel.app.ui

/** EPG reads that PlaylistCoroutine kind 17 builds directly on the database. */
object EpgQueries {
    /** The channels whose EPG id is channelId, emitted again after each write to the table (DatabaseQueryTask kind 2 reads channel rows). */
    @JvmStatic
    fun channelFlow(db: Any?, channelId: String): ResultFlow = DbUtil.flow(db, "channels", 2, "SELECT * FROM channels WHERE epgChannelId = ?", channelId)
}
