package com.drararel.app.ui

import android.content.Context
import com.drararel.app.data.model.Channel
import com.drararel.app.data.model.Playlist
import com.google.gson.Gson
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.FlowPreview
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.drop
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.io.File
import java.util.concurrent.Callable

/**
 * The user-data backup's access to the database: the playlists, each playlist's channels that carry
 * user data (favourite, watch position, watched, last opened) and its favourite series. start() restores
 * the backup into an empty database and loads the restored active playlist, then rewrites the backup
 * (AutoBackupTask) whenever user data changes.
 */
class BackupRepository(@JvmField val context: Context, @JvmField val repository: ChannelDao) {
    @JvmField
    val gson = Gson()

    suspend fun getAllPlaylists(): List<Playlist> = repository.getAllPlaylists()

    suspend fun insertPlaylist(playlist: Playlist): Long = repository.insertPlaylist(playlist)

    /** The playlist's channels that are favourite, watched, opened or have a position. */
    @Suppress("UNCHECKED_CAST")
    suspend fun getChannelUserData(playlistId: Long): List<Channel> = withContext(Dispatchers.IO) {
        DbUtil.once(repository.db, 6, "SELECT $CHANNEL_COLUMNS FROM channels WHERE playlistId = ? AND $HAS_USER_DATA", playlistId) as List<Channel>
    }

    @Suppress("UNCHECKED_CAST")
    suspend fun getFavoriteSeriesIds(playlistId: Long): List<Int> = withContext(Dispatchers.IO) {
        DbUtil.once(repository.db, 29, "SELECT seriesId FROM series_info WHERE playlistId = ? AND isFavorite = 1", playlistId) as List<Int>
    }

    /** Where a restored playlist's user data waits until its channels and series are stored again. */
    fun backupFileFor(playlistId: Long): File = File(context.filesDir, "userdata_pending_$playlistId.json")

    /**
     * Puts back a restored playlist's waiting favourites and positions once its channels (and, for
     * the series ids, its series) are stored; called after each replace of the playlist's content.
     * A replace of one type (an Xtream sync stores live, movies and series in turn) takes that type's items.
     */
    fun applyPending(playlistId: Long, series: Boolean, type: ContentType? = null) {
        val file = backupFileFor(playlistId)
        if (!file.exists()) return
        val pending = try { gson.fromJson(file.readText(), PlaylistUserData::class.java) } catch (e: Exception) { null }
        if (pending == null) {
            file.delete()
            return
        }
        val left = if (series) {
            DbUtil.write(repository.db, "series_info", "UPDATE series_info SET isFavorite = 1 WHERE playlistId = ? AND seriesId = ?",
                *pending.favoriteSeriesIds.map { arrayOf<Any?>(playlistId, it) }.toTypedArray())
            pending.copy(favoriteSeriesIds = emptyList())
        } else {
            val (now, later) = pending.channelUserData.partition { type == null || it.contentType == type.name }
            DbUtil.write(repository.db, "channels", "UPDATE channels SET isFavorite = ?, watchProgress = ?, isWatched = ?, lastWatched = ?, duration = ? " +
                "WHERE playlistId = ? AND contentType = ? AND (streamUrl = ? OR streamId = ?)",
                *now.map { arrayOf<Any?>(it.isFavorite, it.watchProgress, it.isWatched, it.lastWatched, it.duration, playlistId, it.contentType, it.streamUrl, it.streamId) }.toTypedArray())
            pending.copy(channelUserData = later)
        }
        if (left.channelUserData.isEmpty() && left.favoriteSeriesIds.isEmpty()) file.delete() else file.writeText(gson.toJson(left))
    }

    /** What the backup holds, compared to notice a change of the user data. */
    private fun userDataState(): Any = listOf(
        DbUtil.once(repository.db, 12, "SELECT streamId, name, contentType, watchProgress, isWatched, isFavorite, lastWatched, duration FROM channels WHERE $HAS_USER_DATA"),
        DbUtil.once(repository.db, 29, "SELECT seriesId FROM series_info WHERE isFavorite = 1"),
        DbUtil.once(repository.db, 29, "SELECT id FROM playlists"),
    )

    /** Restores the backup when the database has no playlist and loads its active playlist, then keeps the backup file up to date. */
    @OptIn(FlowPreview::class)
    fun start(): Job = repository.scope.launch {
        val restoring = getAllPlaylists().isEmpty()
        PlaylistBackupJob(this@BackupRepository)(this)
        // A restored active playlist is loaded as a newly added one is; its channels take back their user data.
        if (restoring) getAllPlaylists().firstOrNull { it.isActive }?.let { refreshPlaylist(null, repository, it) }
        QueryFlowBuilder.createFlow(repository.db, arrayOf("channels", "series_info", "playlists"), Callable { userDataState() })
            .distinctUntilChanged().drop(1).debounce(500)
            .collect { AutoBackupTask(this@BackupRepository).invoke() }
    }

    companion object {
        const val CHANNEL_COLUMNS = "id, playlistId, streamId, name, streamUrl, logoUrl, groupTitle, categoryName, contentType, isFavorite, " +
            "lastWatched, watchProgress, duration, epgChannelId, tvgName, tvgId, seriesId, seasonNumber, episodeNumber, containerExtension, plot, " +
            "`cast`, director, genre, releaseDate, rating, rating5based, backdropUrl, youtubeTrailer, added, isWatched, channelOrder"
        const val HAS_USER_DATA = "(isFavorite = 1 OR isWatched = 1 OR watchProgress > 0 OR lastWatched IS NOT NULL)"
    }
}
