package com.drararel.app.ui

import com.drararel.app.data.model.Playlist
import kotlinx.coroutines.sync.withLock

/**
 * Reloads a playlist's content, one sync at a time. An M3U source is downloaded by PlaylistCoroutine
 * kind 10 through PlaylistRepository.refresh.
 */
suspend fun ChannelDao.syncPlaylist(playlist: Playlist) = syncMutex.withLock {
    if (playlist.isXtream) XtreamSyncJob(playlist, this).invoke()
    else PlaylistRepository(this).refresh(playlist)
}
