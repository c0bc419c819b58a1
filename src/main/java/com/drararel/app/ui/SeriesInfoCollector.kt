package com.drararel.app.ui

import com.drararel.app.data.model.SeriesInfo
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.update

/** Follows the series_info row of the series screen (SeriesLoadJob kind 0): kind 1 puts each value in the state as its series. */
class SeriesInfoCollector(private val viewModel: SeriesDetailViewModel, private val kind: Int) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        when (kind) {
            1 -> viewModel.uiState.update { SeriesDetailState.copyWith(it, value as SeriesInfo?, null, null, null, false, false, null, false, 254) }
            else -> throw IllegalArgumentException("SeriesInfoCollector kind $kind")
        }
    }
}
