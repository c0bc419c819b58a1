package com.drararel.app.ui

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * A category chip's menu action (CategoryClickAction kind 1): kind 0 hides the category on the browse
 * screens, kind 1 (a hidden category's chip) shows it again; then the list is shown again with every group.
 */
class FavoritesTask(private val viewModel: FavoritesViewModel, private val categoryName: String, completion: Any?, private val kind: Int) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = when (kind) {
        0, 1 -> {
            withContext(Dispatchers.IO) { viewModel.repository.setCategoryHidden(categoryName, kind == 0) }
            viewModel.selectGroup(null)
        }
        else -> throw IllegalStateException("FavoritesTask has no kind $kind")
    }
}
