package com.drararel.app.ui

import com.drararel.app.data.model.Channel
import com.drararel.app.data.model.Playlist
import com.drararel.app.data.model.SeriesInfo
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch

/**
 * The home screen: the active playlist, the section counts (live, movies, series) with their hidden
 * categories, the recent rows and the Continue section. Follows the playlists and channels tables.
 */
@OptIn(ExperimentalCoroutinesApi::class)
@Suppress("UNCHECKED_CAST")
class HomeViewModel(@JvmField val repository: ChannelDao) : BaseViewModel() {
    @JvmField val uiState = MutableStateFlow(HomeUiState(1))
    @JvmField val liveState = MutableStateFlow(LiveUiState(0, emptyList()))
    @JvmField val moviesState = MutableStateFlow(MoviesUiState(0, emptyList()))
    @JvmField val continueState = MutableStateFlow(ContinueUiState(emptyList()))

    init {
        vmScope.launch {
            // An Xtream playlist's series list, for the recent-series row.
            val series = repository.activePlaylist().flatMapLatest { p ->
                if (p?.isXtream == true) repository.db.settingsDao.observeByPlaylist(p.id).map { it as List<SeriesInfo> } else flowOf(emptyList<SeriesInfo>())
            }
            // The settings too: hiding or showing a category changes the counts.
            combine(repository.activePlaylist(), repository.allChannels(), series, PreferenceStore(repository.context).settingsFlow()) { playlist, all, infos, _ -> show(playlist, all, infos) }.collect {}
        }
    }

    /**
     * Run by PlaylistOverviewLoader for a newly active playlist. Kind 0 follows the channels table
     * (and an Xtream playlist's series list) into the overview; kind 1 fills it once from the current tables.
     */
    suspend fun loadPlaylist(playlist: Playlist, kind: Int) {
        val series = if (playlist.isXtream) repository.db.settingsDao.observeByPlaylist(playlist.id).map { it as List<SeriesInfo> } else flowOf(emptyList<SeriesInfo>())
        if (kind == 0) {
            combine(repository.allChannels(), series) { all, infos -> show(playlist, all, infos) }.collect {}
        } else {
            show(playlist, repository.allChannels().first(), series.first())
        }
    }

    private fun show(playlist: Playlist?, all: List<Channel>, series: List<SeriesInfo>) {
        val hidden = repository.hiddenCategories()
        val mine = if (playlist == null) emptyList() else all.filter { it.playlistId == playlist.id }
        val live = mine.filter { it.contentType == ContentType.LIVE_TV }
        val movies = mine.filter { it.contentType == ContentType.MOVIE }
        // The counts and the section rows leave out the hidden categories, as the browse screens do.
        val shown = mine.filter { it.categoryName !in hidden }
        val shownLive = shown.filter { it.contentType == ContentType.LIVE_TV }
        val shownMovies = shown.filter { it.contentType == ContentType.MOVIE }
        val episodes = shown.filter { it.contentType == ContentType.SERIES && isSeriesEntry(it) }
        val recent = mine.filter { it.lastWatched != null }.sortedByDescending { it.lastWatched }
        val old = uiState.value
        // The newest series, as the newest movies.
        val recentEpisodes = episodes.sortedByDescending { it.added }.distinctBy { seriesKey(it) }.take(20)
        uiState.value = HomeUiState(
            false, playlist, recent.take(20), shownMovies.sortedByDescending { it.added }.take(20),
            recentEpisodes,
            recentEpisodes.mapNotNull { e -> series.firstOrNull { it.seriesId == e.seriesId } }, shownLive.take(20), mine.filter { it.isFavorite }, playlist?.isXtream ?: false, old.error,
            shownLive.size, shownMovies.size, episodes.map { seriesKey(it) }.distinct().size, playlist?.lastUpdated, old.isRefreshing, old.syncMessage
        )
        liveState.value = LiveUiState(shownLive.size, categoriesOf(live).filter { it in hidden })
        moviesState.value = MoviesUiState(shownMovies.size, categoriesOf(movies).filter { it in hidden })
        continueState.value = ContinueUiState(recent.filter { it.contentType != ContentType.LIVE_TV && !it.isWatched })
    }

    /** Reloads the active playlist's source; the tables' flows then update the screen. */
    fun refresh() {
        val playlist = uiState.value.activePlaylist ?: return
        if (uiState.value.isRefreshing) return
        uiState.value = setRefreshing(uiState.value, true, null)
        vmScope.launch {
            val error = runCatching { repository.syncPlaylist(playlist) }.exceptionOrNull()
            uiState.value = setRefreshing(uiState.value, false, error?.message)
        }
    }

    private fun setRefreshing(s: HomeUiState, refreshing: Boolean, message: String?) = HomeUiState(
        s.isLoading, s.activePlaylist, s.recentlyWatched, s.recentMovies, s.recentSeries, s.recentSeriesInfo, s.liveTvChannels,
        s.favorites, s.isXtream, s.error, s.liveTvCount, s.moviesCount, s.seriesCount, s.lastUpdated, refreshing, message
    )
}
