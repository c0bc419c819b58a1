package com.drararel.app.ui

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * A category chip's menu action on the favourites screen (CategoryClickAction kind 1): kind 0 hides the
 * category on the browse screens, then shows the current selection again without it.
 */
class FavoritesTask(private val viewModel: FavoritesViewModel, private val categoryName: String, completion: Any?, private val kind: Int) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = when (kind) {
        0 -> {
            withContext(Dispatchers.IO) { viewModel.repository.setCategoryHidden(categoryName, true) }
            viewModel.selectGroup(null)
        }
        else -> throw IllegalStateException("FavoritesTask has no kind $kind")
    }
}
