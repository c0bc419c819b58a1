package com.drararel.app.ui

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.FlowPreview
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/**
 * The search view model's tasks. Kind 0 follows the active playlist (selectedPlaylist and isXtream),
 * kind 1 searches 300 ms after the typing stops once the query has 2 or more characters, kind 2
 * runs the search of the current query again (after a filter change).
 */
class SearchTask(private val viewModel: SearchViewModel, completion: Any?, private val kind: Int) : suspend (CoroutineScope) -> Unit {
    @OptIn(FlowPreview::class)
    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            0 -> viewModel.repository.activePlaylist().collect { playlist ->
                viewModel.selectedPlaylist = playlist
                viewModel.uiState.update { SearchUiState.copy(it as SearchUiState, null, null, null, false, null, false, playlist?.isXtream == true, 0x3f) }
            }
            1 -> viewModel.queryState.debounce(300).collect { query ->
                if ((query as String).length >= 2) restart(query) else viewModel.searchJob?.cancel()
            }
            2 -> restart((viewModel.uiState.value as SearchUiState).query)
            else -> throw IllegalStateException("SearchTask has no kind $kind")
        }
    }

    /** One search at a time: its result flows follow the tables until the next search replaces it. */
    private fun restart(query: String) {
        viewModel.searchJob?.cancel()
        viewModel.searchJob = viewModel.viewModelScope.launch { suspendCoroutineUninterceptedOrReturn<Any?> { SearchViewModel.search(viewModel, query, it) } }
    }
}
