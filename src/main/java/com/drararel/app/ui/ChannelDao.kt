package com.drararel.app.ui

import android.content.Context
import com.drararel.app.data.local.AppDatabase
import com.drararel.app.data.local.EpisodeWatchBackup
import com.drararel.app.data.model.Channel
import com.drararel.app.data.model.Playlist
import com.drararel.app.data.model.SeriesInfo
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.withContext
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import okhttp3.OkHttpClient
import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.Flow

/**
 * The app's repository over the database; the view models read and write through it. Reads that
 * follow the tables are flows (they emit again after each write); one-shot reads and writes are
 * suspend functions run on the IO dispatcher.
 */
class ChannelDao(@JvmField val context: Context, @JvmField val db: AppDatabase, @JvmField val client: OkHttpClient) {
    /** Scope of work that outlives a screen, such as a playlist sync. */
    @JvmField
    val scope: CoroutineScope = CoroutineScope(SupervisorJob() + Dispatchers.IO)

    /** Held while a playlist's content is replaced, so two syncs never interleave. */
    @JvmField
    val syncMutex = Mutex()

    /** The current step of a running Xtream sync (XtreamSyncJob), null when none has run. */
    @JvmField
    val progress = MutableStateFlow<SyncProgress?>(null)

    private suspend fun <T> io(block: () -> T): T = withContext(Dispatchers.IO) { block() }

    fun getAllChannels(): Flow<Any?> = db.channelDao.observeAll()

    fun observeChannelsByType(playlistId: Long, type: ContentType): Flow<Any?> = db.channelDao.observeByType(playlistId, type)

    fun observeChannelsByCategory(playlistId: Long, category: String): Flow<Any?> = db.channelDao.observeByCategory(playlistId, category)

    /** The episodes of series seriesId in the playlist, by season and episode. */
    fun loadSeriesInfosTracked(seriesId: Int, playlistId: Long): Flow<Any?> = db.channelDao.observeEpisodes(playlistId, seriesId)

    /** The series list's sources: favourite series, a search among them, all series (type SERIES) or a category's series. */
    fun favorites(playlistId: Long): Flow<Any?> = db.settingsDao.observeFavorites(playlistId)

    fun searchFavorites(playlistId: Long, query: String): Flow<Any?> = db.settingsDao.searchFavorites(playlistId, query)

    fun channelsByType(playlistId: Long, type: ContentType): Flow<Any?> =
        if (type == ContentType.SERIES) db.settingsDao.observeByPlaylist(playlistId) else observeChannelsByType(playlistId, type)

    fun channelsByCategory(playlistId: Long, categoryId: String): Flow<Any?> = db.settingsDao.observeByCategory(playlistId, categoryId)

    suspend fun getChannel(id: Long): Channel? = io { db.channelDao.getById(id) }

    /** Stamps the channel as just played (lastWatched = now), which puts it first among recent channels. */
    suspend fun refreshChannel(id: Long) = io { db.channelDao.markWatched(id, System.currentTimeMillis(), false) }

    /** Saves the playback position (and duration) of a channel; from 95 % of the duration on, it counts as watched. */
    suspend fun saveProgress(id: Long, position: Long, duration: Long) = io {
        val watched = duration > 0 && position >= duration * 95 / 100
        DbUtil.write(db, "channels", "UPDATE channels SET watchProgress = ?, duration = ?, isWatched = max(isWatched, ?) WHERE id = ?", arrayOf<Any?>(position, duration, watched, id))
    }

    suspend fun addFavorite(channelId: Long) = io { db.channelDao.setFavorite(channelId, true) }

    suspend fun removeFavorite(channelId: Long) = io { db.channelDao.setFavorite(channelId, false) }

    /** The episode after (seasonNumber, episodeNumber) of the series, or null after the last one. */
    suspend fun getNextEpisode(playlistId: Long, seriesId: Int, seasonNumber: Int, episodeNumber: Int): Channel? =
        io { db.channelDao.getNextEpisode(playlistId, seriesId, seasonNumber, episodeNumber) }

    /**
     * Marks the channel watched now. A series episode's state is also kept in
     * episode_watch_backup, so it survives a refresh of the playlist.
     */
    suspend fun markChannelWatched(channel: Channel, playlist: Playlist?) = io {
        val now = System.currentTimeMillis()
        db.channelDao.markWatched(channel.id, now, true)
        val seriesId = channel.seriesId
        if (playlist != null && seriesId != null) {
            db.episodeWatchBackupDao.save(EpisodeWatchBackup(0, playlist.id, seriesId, channel.streamUrl, channel.watchProgress, true, now, channel.duration))
        }
    }

    /** The same, for decompiled callers that pass their continuation; mask is their default-argument mask. */
    fun markChannelWatched(channel: Channel, playlist: Playlist?, mask: Int, completion: Continuation<Any?>): Any? =
        (suspend { markChannelWatched(channel, playlist) }).startCoroutineUninterceptedOrReturn(completion)

    /**
     * syncPlaylist (PlaylistSync.kt) for decompiled callers that pass their continuation. Their frame,
     * ChannelQueryContinuation, re-enters with no playlist once resumed, its result holding the sync's outcome.
     */
    fun syncPlaylist(playlist: Playlist?, flags: Int, completion: Continuation<Any?>): Any? =
        if (CoroutineContinuation.isResumed(completion)) CoroutineContinuation.resumedResult(completion)
        else (suspend { syncPlaylist(playlist!!) }).startCoroutineUninterceptedOrReturn(completion)

    fun observePlaylists(): Flow<Any?> = db.playlistDao.observeAll()

    suspend fun getAllPlaylists(): List<Playlist> = io { db.playlistDao.getAll() }

    suspend fun getPlaylist(id: Long): Playlist? = io { db.playlistDao.getById(id) }

    /** The series_info row of that id, or null. */
    suspend fun loadSeriesById(id: Long): SeriesInfo? = io {
        val query = RoomSqlQueryFactory.acquire(1, "SELECT * FROM series_info WHERE id = ? LIMIT 1").apply { bindLong(1, id) }
        DatabaseQueryTask(db, query, 23).call() as SeriesInfo?
    }

    /** Stores a new playlist and returns its id. */
    suspend fun insertPlaylist(playlist: Playlist): Long = io { db.playlistDao.insert(playlist) }

    suspend fun updatePlaylist(playlist: Playlist) = io { db.playlistDao.update(playlist) }

    /** Deletes the playlist with its channels, categories and series. */
    suspend fun deletePlaylist(playlist: Playlist) = io {
        db.channelDao.deleteByPlaylist(playlist.id)
        db.categoryDao.deleteByPlaylist(playlist.id)
        db.settingsDao.deleteByPlaylist(playlist.id)
        db.playlistDao.delete(playlist.id)
    }

    /**
     * Replaces the playlist's channels of type (all types when null) with channels, then updates
     * the playlist's channel count. Favourites and watch state follow each channel by stream id,
     * or by name when it has none.
     */
    @Suppress("UNCHECKED_CAST")
    suspend fun replaceChannels(playlistId: Long, channels: List<Channel>, type: ContentType?) = io {
        val typeSql = if (type == null) "" else " AND contentType = ?"
        val args: Array<Any?> = if (type == null) arrayOf(playlistId) else arrayOf(playlistId, type)
        val kept = DbUtil.once(
            db, 12, "SELECT streamId, name, contentType, watchProgress, isWatched, isFavorite, lastWatched, duration FROM channels " +
                "WHERE playlistId = ?$typeSql AND (isFavorite = 1 OR isWatched = 1 OR watchProgress > 0 OR lastWatched IS NOT NULL)", *args
        ) as List<ChannelRecord>
        DbUtil.write(db, "channels", "DELETE FROM channels WHERE playlistId = ?$typeSql", args)
        db.channelDao.insertAll(channels)
        DbUtil.write(
            db, "channels", "UPDATE channels SET isFavorite = ?, watchProgress = ?, isWatched = ?, lastWatched = ? " +
                "WHERE playlistId = ? AND contentType = ? AND (streamId = ? OR (? IS NULL AND name = ?))",
            *kept.map { arrayOf<Any?>(it.isFavorite, it.watchProgress, it.isWatched, it.lastWatched, playlistId, it.contentType, it.streamId, it.streamId, it.name) }.toTypedArray()
        )
        DbUtil.write(
            db, "playlists", "UPDATE playlists SET channelCount = (SELECT count(*) FROM channels WHERE playlistId = ?), lastUpdated = ? WHERE id = ?",
            arrayOf(playlistId, System.currentTimeMillis(), playlistId)
        )
        BackupRepository(context, this).applyPending(playlistId, false, type) // a restored playlist's favourites and positions
    }

    /** Replaces the playlist's series with series; favourites follow each series by its series id. */
    @Suppress("UNCHECKED_CAST")
    suspend fun replaceSeries(playlistId: Long, series: List<SeriesInfo>) = io {
        // Kind 29 (past the named kinds) reads the first column as integers.
        val favorites = (DbUtil.once(db, 29, "SELECT seriesId FROM series_info WHERE playlistId = ? AND isFavorite = 1", playlistId) as List<Int>).toSet()
        db.settingsDao.deleteByPlaylist(playlistId)
        db.settingsDao.insertAll(series.map { if (it.seriesId in favorites) it.copy(isFavorite = true) else it })
        BackupRepository(context, this).applyPending(playlistId, true)
    }
}
