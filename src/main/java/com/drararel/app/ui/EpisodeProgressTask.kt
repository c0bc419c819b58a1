package com.drararel.app.ui

import com.drararel.app.data.model.Channel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update

/**
 * Started by LoadingCoroutine kind 6 once a series' episodes are loaded: follows the episodes of the
 * series stored in the channels table into the series screen, so an episode stored there (with its
 * progress and watched flag) replaces the loaded one of the same stream id.
 */
class EpisodeProgressTask(private val viewModel: SeriesDetailViewModel, private val playlistId: Long, private val seriesId: Int, completion: Any?) :
    suspend (CoroutineScope) -> Any? {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope): Any? {
        viewModel.repository.loadSeriesInfosTracked(seriesId, playlistId).collect { rows ->
            val stored = (rows as List<Channel>).associateBy { it.streamId }
            viewModel.uiState.update { s -> s.copy(episodesBySeason = s.episodesBySeason.mapValues { (_, episodes) -> episodes.map { stored[it.streamId] ?: it } }) }
        }
        return Unit
    }
}
