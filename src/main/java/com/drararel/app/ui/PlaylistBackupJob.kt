/*
 * Migrates a legacy user data file into the playlist store. It inserts each old playlist and
 * writes a backup file holding that playlist's user data.
 */
package com.drararel.app.ui

import com.drararel.app.data.model.Playlist
import kotlinx.coroutines.CoroutineScope
import java.io.File

/**
 * Imports the playlists of the old user data file when no playlist exists yet,
 * and writes each playlist's channel user data and favourite series ids to its backup file.
 */
internal class PlaylistBackupJob(private val context: BackupRepository) {
    suspend operator fun invoke(scope: CoroutineScope) {
        // Any exception stops the import where it happened. Playlists inserted before it remain,
        // and since the store is then not empty, later runs skip the import.
        try {
            val existing = context.getAllPlaylists()
            // The import runs only into an empty store.
            if (existing.size > 0) return

            val oldFile = File(context.context.filesDir, "drararel_userdata.json")
            if (!oldFile.exists()) return

            val json = oldFile.readText()
            val oldData = context.gson.fromJson(json, UserDataBackupDto::class.java) ?: return
            if (oldData.playlists.isEmpty()) return

            // Only the first old playlist is marked active.
            oldData.playlists.forEachIndexed { index, oldP ->
                val newId = context.insertPlaylist(
                    Playlist(
                        name = oldP.name,
                        url = oldP.url,
                        serverUrl = oldP.serverUrl,
                        filePath = oldP.filePath,
                        username = oldP.username,
                        password = oldP.password,
                        isXtream = oldP.isXtream,
                        isActive = index == 0,
                    )
                )

                // A backup file is written only when a playlist carried favourite series ids or
                // channel user data. Its path comes from the new row id.
                if (oldP.favoriteSeriesIds.isNotEmpty() || oldP.channelUserData.isNotEmpty()) {
                    val backupFile = context.backupFileFor(newId)
                    val backupJson = context.gson.toJson(
                        PlaylistUserData(
                            channelUserData = oldP.channelUserData,
                            favoriteSeriesIds = oldP.favoriteSeriesIds
                        )
                    )
                    backupFile.writeText(backupJson)
                }
            }
        } catch (_: Exception) {
            // corrupt backup — silently ignore
        }
    }
}
