package com.drararel.app.ui

import kotlinx.coroutines.launch

/**
 * SeriesListContent's chip callbacks on the series screen's view model. Kind 1: a playlist chip's id
 * makes that playlist the active one. Kind 2: a category chip selects its category, or clears it when
 * it is the selected one.
 */
class SeriesAction(@JvmField val viewModel: SeriesListViewModel, @JvmField val kind: Int) : (Any?) -> Unit {
    override fun invoke(value: Any?) {
        when (kind) {
            1 -> viewModel.vmScope.launch {
                viewModel.repository.getPlaylist(value as Long)?.let { activatePlaylist(viewModel.repository, it) }
            }
            2 -> viewModel.selectCategory(if (value == viewModel.uiState.value.selectedCategory) null else value as String)
            else -> throw IllegalArgumentException("SeriesAction kind $kind")
        }
    }
}
