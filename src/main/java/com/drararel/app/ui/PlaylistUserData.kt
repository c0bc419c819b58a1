package com.drararel.app.ui

/** A restored playlist's user data, waiting (BackupRepository.backupFileFor) until its channels and series are stored again. */
data class PlaylistUserData(
    @JvmField val channelUserData: List<ChannelUserDataItem> = emptyList(),
    @JvmField val favoriteSeriesIds: List<Int> = emptyList(),
)
