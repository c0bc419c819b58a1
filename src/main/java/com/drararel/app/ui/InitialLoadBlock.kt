package com.drararel.app.ui

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first

/**
 * Kind 0: FavoritesViewModel's load, which follows the active playlist (CastProxyWakeLambda kind 7
 * follows the channels table).
 */
class InitialLoadBlock(private val kind: Int, completion: Any?, private val viewModel: FavoritesViewModel) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (kind != 0) throw IllegalStateException("InitialLoadBlock has no kind $kind")
        viewModel.repository.activePlaylist().collect { playlist ->
            while (true) {
                val state = viewModel.uiState.value as ChannelsUiState
                // A new playlist drops the group chosen in the old one.
                val id = playlist?.id ?: 0L
                val group = if (id == state.playlistId) state.selectedGroup else null
                if (viewModel.uiState.compareAndSet(state, ChannelsUiState.copy(state, false, null, null, null, group, null, id, null, false, 0, 943))) break
            }
            LiveChannels.show(viewModel, viewModel.repository.allChannels().first())
        }
    }
}
