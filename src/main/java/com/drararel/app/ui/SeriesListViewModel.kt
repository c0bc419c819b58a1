package com.drararel.app.ui

import com.drararel.app.data.model.Channel
import com.drararel.app.data.model.Playlist
import com.drararel.app.data.model.SeriesInfo
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch
import kotlinx.coroutines.Job

/**
 * The Series screen: the active playlist's series (one entry per seriesKey, its first episode) without
 * hidden categories, filtered by category and sorted; channels holds every shown series' episodes.
 * An Xtream series whose series_info row is a favourite (toggleSeriesFavorite) shows as one.
 */
@OptIn(ExperimentalCoroutinesApi::class)
class SeriesListViewModel(@JvmField val repository: ChannelDao) : BaseViewModel() {
    @JvmField val uiState = MutableStateFlow(
        SeriesUiState(true, emptyList<Any>(), emptyList<Any>(), emptyList<Any>(), null, null, emptyList<Any>(), emptyList<Any>(), false, emptyList<Any>(), SortOption.DEFAULT, false, 0)
    )
    @JvmField var playlistId = 0L
    /** The list shows the favourite series only (LoadingCoroutine kind 7). */
    @JvmField var favoritesOnly = false
    /** The jobs PlaylistSyncCoroutine starts for the active playlist; the next playlist cancels them. */
    @JvmField var itemsJob: Job? = null
    @JvmField var groupsJob: Job? = null
    @JvmField var pendingJob: Job? = null
    private val choice = MutableStateFlow<Pair<String?, SortOption>>(null to SortOption.DEFAULT)

    init {
        vmScope.launch {
            val favorites = repository.activePlaylist().flatMapLatest { favoriteSeries(it?.id ?: 0L) }
            combine(repository.activePlaylist(), repository.allChannels(), choice, favorites) { playlist, all, c, f -> show(playlist, all, c.first, c.second, f) }.collect {}
        }
    }

    /** The series ids of the playlist's favourite series_info rows. */
    @Suppress("UNCHECKED_CAST")
    private fun favoriteSeries(playlistId: Long): Flow<Set<Int>> = repository.favorites(playlistId).map { (it as List<SeriesInfo>).map { s -> s.seriesId }.toSet() }

    private fun show(playlist: Playlist?, all: List<Channel>, category: String?, sort: SortOption, favorites: Set<Int>) {
        playlistId = playlist?.id ?: 0L
        val hidden = repository.hiddenCategories()
        val episodes = all.filter { it.playlistId == playlistId && it.contentType == ContentType.SERIES && isSeriesEntry(it) }
            .map { c -> if (c.seriesId !in favorites) c else Channel(c.id, c.playlistId, c.streamId, c.name, c.streamUrl, c.logoUrl, c.groupTitle, c.categoryName, c.contentType, true,
                c.lastWatched, c.watchProgress, c.duration, c.epgChannelId, c.tvgName, c.tvgId, c.seriesId, c.seasonNumber, c.episodeNumber, c.containerExtension, c.plot,
                c.cast, c.director, c.genre, c.releaseDate, c.rating, c.rating5based, c.backdropUrl, c.youtubeTrailer, c.added, c.isWatched, c.channelOrder) }
        val visible = episodes.filter { it.categoryName !in hidden }
        val categories = categoriesOf(visible)
        val selected = category?.takeIf { it in categories }
        val shown = if (selected == null) visible else visible.filter { it.categoryName == selected }
        val series = sort.sort(shown.distinctBy { seriesKey(it) })
        // An Xtream playlist's categories are Category rows: the category row (ListAndEffectCallback) reads them so.
        val xtreamCategories = if (playlist?.isXtream == true) categories.map { name -> com.drararel.app.data.model.Category(0, playlistId, name, name, ContentType.SERIES, null, visible.count { it.categoryName == name }) } else categories
        uiState.value = SeriesUiState(
            false, xtreamCategories, categories, categoriesOf(episodes).filter { it in hidden }, selected, null, shown, series,
            playlist?.isXtream ?: false, categories.mapNotNull { CategoryLanguages.codeFor(it) }.distinct(), sort, false, visible.map { seriesKey(it) }.distinct().size,
        )
    }

    /**
     * Run by SeriesLoader for a newly active playlist. Kinds 0 and 2 (Xtream and M3U playlists)
     * follow the channels table, the favourite series and the category/sort choice into the state; kinds 1 and 3
     * recompute the groups once from the current table.
     */
    suspend fun loadPlaylist(playlist: Playlist, kind: Int) {
        if (kind % 2 == 0) {
            combine(repository.allChannels(), choice, favoriteSeries(playlist.id)) { all, c, f -> show(playlist, all, c.first, c.second, f) }.collect {}
        } else {
            show(playlist, repository.allChannels().first(), choice.value.first, choice.value.second, favoriteSeries(playlist.id).first())
        }
    }

    fun setSortMode(mode: SortOption) {
        choice.value = choice.value.first to mode
    }

    /** Shows only the series of category, or all of them when null. */
    fun selectCategory(category: String?) {
        choice.value = category to choice.value.second
    }
}
