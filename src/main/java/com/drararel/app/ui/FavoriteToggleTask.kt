package com.drararel.app.ui

import kotlinx.coroutines.CoroutineScope

/** Kind 0: a search result's heart (ChannelCallback kind 1): adds the channel to the favourites, or removes it. */
class FavoriteToggleTask(private val viewModel: SearchViewModel, private val channelId: Long, completion: Any?, private val kind: Int) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        check(kind == 0) { "FavoriteToggleTask has no kind $kind" }
        toggleFavorite(viewModel.repository, channelId)
    }
}
