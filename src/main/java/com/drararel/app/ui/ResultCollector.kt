package com.drararel.app.ui

import kotlinx.coroutines.flow.update
import kotlinx.coroutines.flow.FlowCollector

/** Kind 1: puts each merged search result (ResultMerger's triple) into the search state and ends the searching state. */
class ResultCollector(private val viewModel: SearchViewModel, private val kind: Int) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        check(kind == 1) { "ResultCollector has no kind $kind" }
        val (channels, series, isXtream) = value as Triple<*, *, *>
        viewModel.uiState.update {
            SearchUiState.copy(it as SearchUiState, null, channels as List<*>, series as List<*>, false, null, false, isXtream as Boolean, 0x31)
        }
    }
}
