package com.drararel.app.ui

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.launch

/** The recently watched screen, following the playlists and channels tables. */
class RecentViewModel(@JvmField val repository: ChannelDao) : BaseViewModel() {
    @JvmField val uiState = MutableStateFlow(RecentUiState())

    init {
        vmScope.launch {
            combine(repository.activePlaylist(), repository.allChannels()) { playlist, all ->
                RecentUiState(false, all.filter { it.playlistId == playlist?.id && it.lastWatched != null }.sortedByDescending { it.lastWatched })
            }.collect { uiState.value = it }
        }
    }

    /** Marks the item just played, which puts it first here. */
    fun markPlayed(channelId: Long) {
        vmScope.launch { repository.refreshChannel(channelId) }
    }
}
