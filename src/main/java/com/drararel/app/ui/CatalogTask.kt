package com.drararel.app.ui

import kotlinx.coroutines.CoroutineScope

/** Kind 1: a movie card's heart (CallbackLambda kind 2): adds the movie to the favourites, or removes it. */
class CatalogTask(private val viewModel: CatalogViewModel, private val channelId: Long, completion: Any?, private val kind: Int) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (kind != 1) throw IllegalStateException("CatalogTask has no kind $kind")
        toggleFavorite(viewModel.repository, channelId)
    }
}
