package com.drararel.app.ui

import com.drararel.app.data.model.Playlist
import kotlinx.coroutines.sync.withLock

/**
 * Reloads a playlist's content, one sync at a time. An M3U source is downloaded by PlaylistCoroutine
 * kind 10 through PlaylistRepository.refresh, which stays out of the build until PlaylistCoroutine.kt
 * compiles (README); until then an M3U refresh fails with that reason instead of reporting success.
 */
suspend fun ChannelDao.syncPlaylist(playlist: Playlist) = syncMutex.withLock {
    if (playlist.isXtream) XtreamSyncJob(playlist, this).invoke()
    else throw IllegalStateException("M3U refresh needs PlaylistCoroutine.kt, still out of the build")
}
