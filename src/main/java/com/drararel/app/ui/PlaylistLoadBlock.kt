package com.drararel.app.ui

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first

/** Kind 2: FavoritesViewModel.selectPlaylist's load, which shows the channels of the newly chosen language code. */
class PlaylistLoadBlock(private val viewModel: FavoritesViewModel, private val code: String?, completion: Any?, private val kind: Int) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (kind != 2) throw IllegalStateException("PlaylistLoadBlock has no kind $kind")
        LiveChannels.show(viewModel, viewModel.repository.allChannels().first())
    }
}
