@file:JvmName("BrowseSupport")

package com.drararel.app.ui

import com.drararel.app.data.model.Channel
import com.drararel.app.data.model.Playlist
import com.drararel.app.data.model.SeriesInfo
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.withContext

/** The setting that lists the categories (group titles) hidden from the browse screens. */
const val HIDDEN_CATEGORIES = "hidden_categories"

private val EPISODE = Regex("""(?i)\bS(\d{1,3})\s*[._-]?\s*E(\d{1,4})\b""")

/** The active playlist, or null while none is active; emits again after each playlist change. */
@Suppress("UNCHECKED_CAST")
fun ChannelDao.activePlaylist(): Flow<Playlist?> =
    observePlaylists().map { list -> (list as List<Playlist>).firstOrNull { it.isActive } }

/** All channels of all playlists, following the table. */
@Suppress("UNCHECKED_CAST")
fun ChannelDao.allChannels(): Flow<List<Channel>> = getAllChannels().map { it as List<Channel> }

fun ChannelDao.hiddenCategories(): Set<String> = PreferenceStore(context).getStringSet(HIDDEN_CATEGORIES)

/** Hides or shows a category on the browse screens. */
fun ChannelDao.setCategoryHidden(category: String, hidden: Boolean) {
    val store = PreferenceStore(context)
    store.putStringSet(HIDDEN_CATEGORIES, store.getStringSet(HIDDEN_CATEGORIES).let { if (hidden) it + category else it - category })
}

/** Adds the channel to the favourites, or removes it when it is one (a card's heart). */
suspend fun toggleFavorite(repository: ChannelDao, channelId: Long) {
    if (repository.getChannel(channelId)?.isFavorite == true) repository.removeFavorite(channelId) else repository.addFavorite(channelId)
}

/** A series card's heart: an Xtream series (a channel with a series id) is a favourite through its series_info row, an M3U series through its channel. */
@Suppress("UNCHECKED_CAST")
suspend fun toggleSeriesFavorite(repository: ChannelDao, channelId: Long) {
    val channel = repository.getChannel(channelId) ?: return
    val series = (repository.db.settingsDao.observeByPlaylist(channel.playlistId).first() as List<SeriesInfo>).firstOrNull { it.seriesId == channel.seriesId }
    if (series == null) toggleFavorite(repository, channelId) else toggleSeriesFavorite(repository, series)
}

/** Turns the series_info row's favourite on or off. */
suspend fun toggleSeriesFavorite(repository: ChannelDao, series: SeriesInfo) =
    withContext(Dispatchers.IO) { repository.db.settingsDao.setFavorite(series.id, !series.isFavorite) }

/** The series an episode belongs to: its series id, or for an M3U entry the name before "S01E02". */
fun seriesKey(episode: Channel): String = episode.seriesId?.toString() ?: seriesTitle(episode)

/**
 * An entry of the series lists: an Xtream series row (no episode number) or an M3U episode (no series id),
 * not an Xtream episode, which is stored when its series opens (loadSeriesEpisodes) and shown there.
 */
fun isSeriesEntry(channel: Channel): Boolean = channel.seriesId == null || channel.episodeNumber == null

/** The series' title: the episode name before its "S01E02" part. */
fun seriesTitle(episode: Channel): String {
    val match = EPISODE.find(episode.name) ?: return episode.name
    return episode.name.substring(0, match.range.first).trim(' ', '-', '|', '.', '_').ifEmpty { episode.name }
}

/** The categories of channels in first-seen order, without blanks. */
fun categoriesOf(channels: List<Channel>): List<String> = channels.map { it.categoryName }.filter { it.isNotBlank() }.distinct()

/** The view model's viewModelScope (the real one, through ViewModelScopes). */
val BaseViewModel.vmScope: kotlinx.coroutines.CoroutineScope get() = ViewModelScopes.scopeOf(this)
