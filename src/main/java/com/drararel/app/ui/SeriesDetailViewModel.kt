package com.drararel.app.ui

import com.drararel.app.data.model.Channel
import com.drararel.app.data.model.SeriesInfo
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.util.TreeMap

/**
 * The series screen: the episodes of one series of a playlist (channels of type SERIES with the same
 * seriesKey), grouped by season, seasons ascending; an episode without a season number is in season 1.
 */
class SeriesDetailViewModel(@JvmField val repository: ChannelDao) : BaseViewModel() {
    @JvmField val uiState = MutableStateFlow(SeriesDetailState())
    /** The series_info row id of an Xtream series, 0 for an M3U series. */
    @JvmField var seriesId = 0L
    private var job: Job? = null
    private var last: Pair<Long, String>? = null

    /**
     * Shows the series whose key (seriesKey) is key in playlist playlistId, following the channels table;
     * an Xtream series (key its series id) loads its series_info row and episodes (LoadingCoroutine kind 6).
     */
    @Suppress("UNCHECKED_CAST")
    fun load(playlistId: Long, key: String) {
        last = playlistId to key
        job?.cancel()
        uiState.value = SeriesDetailState()
        job = vmScope.launch {
            val xtream = if (repository.getPlaylist(playlistId)?.isXtream != true) null
                else (repository.db.settingsDao.observeByPlaylist(playlistId).first() as List<SeriesInfo>).firstOrNull { it.seriesId.toString() == key }
            if (xtream != null) {
                seriesId = xtream.id
                LoadingCoroutine(6, null, this@SeriesDetailViewModel, null).invoke(this)
                return@launch
            }
            repository.allChannels().collect { all ->
                val episodes = all.filter { it.playlistId == playlistId && it.contentType == ContentType.SERIES && seriesKey(it) == key }
                val bySeason = TreeMap<Int, List<Channel>>(episodes.groupBy { it.seasonNumber ?: 1 })
                val first = episodes.firstOrNull()
                val info = first?.let { SeriesInfo(playlistId = playlistId, seriesId = it.seriesId ?: 0, name = seriesTitle(it), cover = it.logoUrl, plot = it.plot, genre = it.genre) }
                uiState.update { s ->
                    SeriesDetailState(info, bySeason.keys.toList(), bySeason, s.selectedSeason?.takeIf { it in bySeason } ?: bySeason.keys.firstOrNull(),
                        false, false, if (first == null) "Serie introuvable" else null, episodes.isNotEmpty() && episodes.all { it.isFavorite })
                }
            }
        }
    }

    /** The retry button: loads the last series again. */
    fun retry() {
        last?.let { load(it.first, it.second) }
    }

    /** The season tab the user picked. */
    fun selectSeason(season: Int) = uiState.update { it.copy(selectedSeason = season) }

    /** The heart: an Xtream series (its series_info row) becomes a favourite or not; an M3U series' episodes all do, or none when all are. */
    fun toggleFavorite() {
        val state = uiState.value
        val info = state.seriesInfo
        vmScope.launch {
            if (info != null && info.id != 0L) {
                withContext(Dispatchers.IO) { repository.db.settingsDao.setFavorite(info.id, !state.isFavorite) }
                uiState.update { it.copy(isFavorite = !state.isFavorite) }
            } else state.episodesBySeason.values.flatten().forEach { if (state.isFavorite) repository.removeFavorite(it.id) else repository.addFavorite(it.id) }
        }
    }
}
