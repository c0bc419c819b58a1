package com.drararel.app.ui

/** Watch state of one channel row, keyed by streamId or streamUrl, as kept across a playlist refresh. */
data class WatchProgressRow(
    @JvmField val streamId: Int?,
    @JvmField val streamUrl: String,
    @JvmField val watchProgress: Long,
    @JvmField val isWatched: Boolean,
    @JvmField val playlistId: Long?,
    @JvmField val duration: Long,
)
