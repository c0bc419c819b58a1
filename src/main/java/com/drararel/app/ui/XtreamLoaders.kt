package com.drararel.app.ui

import com.drararel.app.data.model.Channel
import com.drararel.app.data.model.Playlist
import com.drararel.app.data.model.SeriesInfo
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

/*
 * The section loads of an Xtream sync (XtreamSyncJob) and the on-demand episode load of a series.
 * Each load replaces what the playlist held for its section and returns the number of items stored.
 * Stream URLs follow the Xtream layout: live/USER/PASS/ID.m3u8 (the player reads /live/ as HLS), movie/USER/PASS/ID.EXT,
 * series/USER/PASS/EPISODE_ID.EXT.
 */

private fun base(serverUrl: String) = serverUrl.trim().trimEnd('/')

private suspend fun ApiService.categoryNames(username: String, password: String, action: String): Map<String?, String?> =
    getCategories(username, password, action).associate { it.categoryId to it.categoryName }

suspend fun ChannelDao.loadLiveChannels(api: ApiService, username: String, password: String, serverUrl: String, playlistId: Long): Int {
    val groups = api.categoryNames(username, password, "get_live_categories")
    val channels = api.getLiveStreams(username, password).filter { it.streamId != null }.mapIndexed { order, s ->
        val group = groups[s.categoryId]
        Channel(
            playlistId, s.streamId, s.name ?: s.streamId.toString(), "${base(serverUrl)}/live/$username/$password/${s.streamId}.m3u8",
            s.streamIcon, group, group ?: "", ContentType.LIVE_TV, 0L, s.epgChannelId, s.name, s.epgChannelId,
            null, null, null, "m3u8", null, null, null, null, null, null, null, null, null, order, 0
        )
    }
    replaceChannels(playlistId, channels, ContentType.LIVE_TV)
    return channels.size
}

/** The server URL comes from the stored playlist, as the sync saved it before the loads. */
suspend fun ChannelDao.loadVod(api: ApiService, username: String, password: String, playlistId: Long): Int {
    val serverUrl = getPlaylist(playlistId)?.serverUrl ?: return 0
    val groups = api.categoryNames(username, password, "get_vod_categories")
    val channels = api.getVodStreams(username, password).filter { it.streamId != null }.mapIndexed { order, s ->
        val group = groups[s.categoryId]
        val ext = s.containerExtension ?: "mp4"
        // The provider's "added" is in seconds, the channel's in milliseconds (the sync time when missing).
        Channel(
            0L, playlistId, s.streamId, s.name ?: s.streamId.toString(), "${base(serverUrl)}/movie/$username/$password/${s.streamId}.$ext",
            s.streamIcon, group, group ?: "", ContentType.MOVIE, false, null, 0L, 0L, null, s.name, null,
            null, null, null, ext, s.plot, s.cast, s.director, s.genre, s.releaseDate, s.rating, s.rating5based,
            s.backdropPath?.firstOrNull(), s.youtubeTrailer, s.added?.toLongOrNull()?.times(1000) ?: System.currentTimeMillis(), false, order
        )
    }
    replaceChannels(playlistId, channels, ContentType.MOVIE)
    return channels.size
}

/** Stores the series list; the episodes are fetched when a series is opened (loadSeriesEpisodes). */
suspend fun ChannelDao.loadSeries(api: ApiService, username: String, password: String, serverUrl: String, playlistId: Long): Int {
    val series = api.getSeries(username, password).filter { it.seriesId != null }.map { s ->
        SeriesInfo(
            playlistId = playlistId, seriesId = s.seriesId!!, name = s.name ?: s.seriesId.toString(), cover = s.cover,
            plot = s.plot, cast = s.cast, director = s.director, genre = s.genre, releaseDate = s.releaseDate,
            rating = s.rating, rating5based = s.rating5based, backdropUrl = s.backdropPath?.firstOrNull(),
            youtubeTrailer = s.youtubeTrailer, categoryId = s.categoryId, lastModified = s.lastModified,
        )
    }
    replaceSeries(playlistId, series)
    // The series screens and counts read SERIES channels (LoadingCoroutine kind 7): one per series,
    // keyed by its series id (seriesKey), which opens its series_info row (LoadingCoroutine kind 6).
    val groups = api.categoryNames(username, password, "get_series_categories")
    replaceChannels(playlistId, series.mapIndexed { order, s ->
        val group = groups[s.categoryId]
        Channel(
            playlistId, null, s.name, "${base(serverUrl)}/series/$username/$password/${s.seriesId}", s.cover, group, group ?: "",
            ContentType.SERIES, 0L, null, s.name, null, s.seriesId, null, null, null, s.plot, s.cast, s.director, s.genre,
            s.releaseDate, s.rating, s.rating5based, s.backdropUrl, s.youtubeTrailer, order, 0
        )
    }, ContentType.SERIES)
    return series.size
}

/**
 * Fetches the episodes of one series of an Xtream playlist (get_series_info), as SERIES channels, and returns
 * them as stored (storeEpisodes), so each has the id its player route ("player/<id>") opens.
 */
suspend fun ChannelDao.loadSeriesEpisodes(playlist: Playlist, seriesId: Int): Result<List<Channel>> = runCatching {
    val serverUrl = playlist.serverUrl ?: throw IllegalStateException("URL manquante")
    val username = playlist.username.orEmpty()
    val password = playlist.password.orEmpty()
    val api = Retrofit.Builder().baseUrl(base(serverUrl) + "/").client(client)
        .addConverterFactory(GsonConverterFactory.create()).build().create(ApiService::class.java)
    val info = api.getSeriesInfo(username, password, seriesId)
    val group = info.info?.name
    storeEpisodes(playlist.id, seriesId, info.episodes.orEmpty().entries.sortedBy { it.key.toIntOrNull() ?: 0 }.flatMap { (seasonKey, episodes) ->
        episodes.mapNotNull { e ->
            val id = e.id ?: return@mapNotNull null
            val ext = e.containerExtension ?: "mp4"
            Channel(
                playlist.id, id.toIntOrNull(), e.title ?: id, "${base(serverUrl)}/series/$username/$password/$id.$ext",
                e.info?.movieImage ?: info.info?.cover, group, group ?: "", ContentType.SERIES, (e.info?.durationSecs ?: 0L) * 1000L,
                null, e.title, null, seriesId, e.season ?: seasonKey.toIntOrNull(), e.episodeNum, ext, e.info?.plot,
                null, null, null, null, e.info?.rating, null, null, null, e.episodeNum ?: 0, 0
            )
        }
    })
}.onFailure { if (it is kotlinx.coroutines.CancellationException) throw it }

/**
 * Inserts the episodes not stored yet (by stream id) and returns each episode's stored row; a row stored
 * before keeps its progress, watched flag and favourite, a new one takes the watch state its
 * episode_watch_backup row kept (by stream URL) across a refresh. Under syncMutex, so two loads never insert twice.
 */
@Suppress("UNCHECKED_CAST")
private suspend fun ChannelDao.storeEpisodes(playlistId: Long, seriesId: Int, episodes: List<Channel>): List<Channel> = syncMutex.withLock {
    withContext(Dispatchers.IO) {
        val stored = suspend { (loadSeriesInfosTracked(seriesId, playlistId).first() as List<Channel>).filter { it.streamId != null }.associateBy { it.streamId } }
        val known = stored()
        val backups = db.episodeWatchBackupDao.getForSeries(playlistId, seriesId).associateBy { it.streamUrl }
        db.channelDao.insertAll(episodes.filter { it.streamId != null && it.streamId !in known }
            .map { e -> backups[e.streamUrl]?.let { Channel.copy(e, 0L, it.lastWatched, it.watchProgress, it.duration, it.isWatched, 1) } ?: e })
        val rows = stored()
        episodes.map { rows[it.streamId] ?: it }
    }
}

/** Adds an Xtream account: stores it and runs its first sync; the row is removed again when the sync fails. */
suspend fun ChannelDao.importXtream(name: String, serverUrl: String, username: String, password: String): Result<Playlist> =
    importPlaylist(Playlist(name = name, serverUrl = serverUrl.trim(), username = username.trim(), password = password, isXtream = true, isActive = false)) {
        syncMutex.withLock { XtreamSyncJob(it, this).invoke() }
    }

/** Inserts the playlist row, fills it, and deletes the row again when filling fails. */
suspend fun ChannelDao.importPlaylist(draft: Playlist, fill: suspend (Playlist) -> Unit): Result<Playlist> {
    val id = insertPlaylist(draft)
    val playlist = draft.copy(id = id)
    return try {
        fill(playlist)
        Result.success(getPlaylist(id) ?: playlist)
    } catch (e: Exception) {
        deletePlaylist(playlist)
        if (e is kotlinx.coroutines.CancellationException) throw e
        Result.failure(e)
    }
}
