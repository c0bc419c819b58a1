/*
 * Runs one never-ending collection for the favourites screen, chosen by kind. Kinds 0 and 1
 * publish into the view model's channel and series flows and then call applyFilters, so the
 * visible lists are rebuilt after each emission. Kind 2 writes the playlist names straight into
 * filterState.
 */
package com.drararel.app.ui

import com.drararel.app.data.model.Channel
import com.drararel.app.data.model.Playlist
import com.drararel.app.data.model.SeriesInfo
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.map

/**
 * The favourites screen's collectors (ChannelListViewModel): kind 0 the favourite channels, kind 1
 * the favourite series of every playlist, kind 2 the playlists' names for the playlist filter.
 */
class ChannelListCollector(private val viewModel: ChannelListViewModel, completion: Any?, private val kind: Int) : suspend (CoroutineScope) -> Unit {
    @OptIn(ExperimentalCoroutinesApi::class)
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) {
        val repository = viewModel.repository
        when (kind) {
            // Channels from every playlist are kept here; only the isFavorite flag filters them.
            0 -> repository.allChannels().collect { all ->
                viewModel.filteredChannels.value = all.filter { it.isFavorite }
                viewModel.applyFilters()
            }
            // flatMapLatest cancels the per-playlist flows of the previous playlist list whenever
            // the set of playlists changes, so a deleted playlist stops contributing.
            1 -> repository.observePlaylists().flatMapLatest { playlists ->
                val flows = (playlists as List<Playlist>).map { p -> repository.db.settingsDao.observeFavorites(p.id).map { it as List<SeriesInfo> } }
                // The empty case is handled apart, so that having no playlists still emits one
                // empty list. Otherwise the lists are concatenated in playlist order.
                if (flows.isEmpty()) flowOf(emptyList()) else combine(flows) { lists -> lists.flatMap { it } }
            }.collect {
                viewModel.seriesFlow.value = it
                viewModel.applyFilters()
            }
            2 -> repository.observePlaylists().collect { playlists ->
                val names = LinkedHashMap<Long, String>()
                (playlists as List<Playlist>).forEach { names[it.id] = it.name }
                // A compare-and-set loop: if another writer replaced filterState between the read
                // and the set, the loop rereads and retries, so neither update is lost.
                while (true) {
                    val state = viewModel.filterState.value as FavoritesUiState
                    // Only names is passed as a value; the other four arguments are null, with
                    // mask 31.
                    if (viewModel.filterState.compareAndSet(state, FavoritesUiState.copy(state, null, null, null, null, names, 31))) break
                }
            }
            else -> throw IllegalStateException("ChannelListCollector has no kind $kind")
        }
    }
}
