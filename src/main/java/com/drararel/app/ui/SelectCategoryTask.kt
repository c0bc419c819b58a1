package com.drararel.app.ui

import kotlinx.coroutines.CoroutineScope

/**
 * A card's heart by channel id (CallbackLambda): kind 3 on the favourites screen (ChannelListViewModel),
 * kind 5 on the series screen (SeriesListViewModel). Adds the channel to the favourites, or removes it;
 * kind 5 does so for an Xtream series' series_info row (toggleSeriesFavorite).
 */
class SelectCategoryTask(private val viewModel: BaseViewModel, private val channelId: Long, completion: Any?, private val kind: Int) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = when (kind) {
        3 -> toggleFavorite((viewModel as ChannelListViewModel).repository, channelId)
        5 -> toggleSeriesFavorite((viewModel as SeriesListViewModel).repository, channelId)
        else -> throw IllegalStateException("SelectCategoryTask has no kind $kind")
    }
}
