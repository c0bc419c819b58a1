package com.drararel.app.ui

/** User data of one channel (favourite and watch state) for the backup. */
data class ChannelRecord(
    @JvmField val streamId: Int?,
    @JvmField val name: String,
    @JvmField val contentType: ContentType,
    @JvmField val watchProgress: Long,
    @JvmField val isWatched: Boolean,
    @JvmField val isFavorite: Boolean,
    @JvmField val lastWatched: Long?,
    @JvmField val duration: Long,
)
