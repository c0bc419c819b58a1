package com.drararel.app.ui

import com.drararel.app.data.model.Playlist
import com.drararel.app.data.model.SeriesInfo
import kotlinx.coroutines.launch

/**
 * The click actions of list and grid items (ListItemContentLambda), chosen by kind: 1 a guide row hands its
 * channel to the screen's callback, 6, 9 and 11 an item hands itself; 2 picks the favourites' playlist
 * filter; 4 (home), 10 (search) and 12 (favourites) turn a series card's favourite on or off.
 */
class ActionLambda(@JvmField val target: Any?, @JvmField val item: Any?, @JvmField val kind: Int) : () -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke() {
        when (kind) {
            1 -> (target as (Any?) -> Any?)((item as EpgChannelItem).channel)
            2 -> (target as ChannelListViewModel).setPlaylistFilter((item as Playlist).id)
            4 -> toggleSeriesFavorite(target as HomeViewModel, target.repository, item as SeriesInfo)
            10 -> toggleSeriesFavorite(target as SearchViewModel, target.repository, item as SeriesInfo)
            12 -> toggleSeriesFavorite(target as FavoritesViewModel, target.repository, item as SeriesInfo)
            6, 9, 11 -> (target as (Any?) -> Any?)(item)
            else -> throw IllegalStateException("ActionLambda has no kind $kind")
        }
        return Unit
    }

    private fun toggleSeriesFavorite(vm: BaseViewModel, repository: ChannelDao, series: SeriesInfo) {
        vm.vmScope.launch { toggleSeriesFavorite(repository, series) }
    }
}
