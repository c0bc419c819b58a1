package com.drararel.app.ui

import android.util.Log
import java.io.File

class AutoBackupTask(private val backupRepository: BackupRepository) {
    suspend fun invoke() {
        try {
            val playlists = backupRepository.getAllPlaylists()
            // Maps every playlist, even one with no channel user data or favorite series.
            val dtos = playlists.map { playlist ->
                val channels = backupRepository.getChannelUserData(playlist.id)
                val favoriteSeries = backupRepository.getFavoriteSeriesIds(playlist.id)
                PlaylistWithUserData(
                    name = playlist.name,
                    url = playlist.url,
                    username = playlist.username,
                    password = playlist.password,
                    serverUrl = playlist.serverUrl,
                    isXtream = playlist.isXtream,
                    filePath = playlist.filePath,
                    channels = channels.map { ch ->
                        ChannelUserDataItem(
                            streamId = ch.streamId,
                            streamUrl = ch.streamUrl,
                            contentType = ch.contentType.name,
                            isFavorite = ch.isFavorite,
                            watchProgress = ch.watchProgress,
                            isWatched = ch.isWatched,
                            lastWatched = ch.lastWatched,
                            duration = ch.duration
                        )
                    },
                    favoriteSeries = favoriteSeries
                )
            }
            // Fixed name in app-private storage; each run replaces the previous backup file.
            val backupFile = File(backupRepository.context.filesDir, "drararel_userdata.json")
            // An empty playlist list still writes a file, holding no playlists.
            backupFile.writeText(backupRepository.gson.toJson(UserDataBackupDto(playlists = dtos)))
            Log.d("UserDataBackup", "Auto-backup written: ${dtos.size} playlists")
        } catch (e: Exception) {
            // Any read or write failure is only logged, never passed to the caller.
            Log.w("UserDataBackup", "Auto-backup failed (non-fatal)", e)
        }
    }
}
