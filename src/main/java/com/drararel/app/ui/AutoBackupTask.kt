/*
 * Builds a JSON backup of each playlist the repository returns, along with that playlist's
 * per-channel user data and favorite series ids, and writes it to one file in the app's files
 * directory. The repository supplies the data, the context and the Gson instance. Any exception is
 * logged and swallowed, so callers never see a failure.
 */
package com.drararel.app.ui

import android.util.Log
import java.io.File

class AutoBackupTask(private val backupRepository: BackupRepository) {
    suspend fun invoke() {
        try {
            val playlists = backupRepository.getAllPlaylists()
            val dtos = playlists.map { playlist ->
                val channels = backupRepository.getChannelUserData(playlist.id)
                val favoriteSeries = backupRepository.getFavoriteSeriesIds(playlist.id)
                PlaylistWithUserData(
                    playlist.name,
                    playlist.url,
                    playlist.serverUrl,
                    playlist.username,
                    playlist.password,
                    playlist.isXtream,
                    playlist.filePath,
                    channels.map { ch ->
                        ChannelUserDataItem(
                            ch.streamId,
                            ch.streamUrl,
                            ch.contentType.name,
                            ch.isFavorite,
                            ch.watchProgress,
                            ch.isWatched,
                            ch.lastWatched,
                            ch.duration
                        )
                    },
                    favoriteSeries
                )
            }
            // The file name is fixed, so each run overwrites the previous backup.
            val backupFile = File(backupRepository.context.filesDir, "drararel_userdata.json")
            backupFile.writeText(backupRepository.gson.toJson(UserDataBackupDto(playlists = dtos)))
            Log.d("UserDataBackup", "Auto-backup written: ${dtos.size} playlists")
        } catch (e: Exception) {
            // A failure leaves whatever file existed before and is only reported in the log.
            Log.w("UserDataBackup", "Auto-backup failed (non-fatal)", e)
        }
    }
}
