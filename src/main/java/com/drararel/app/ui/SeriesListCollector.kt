package com.drararel.app.ui

import com.drararel.app.data.model.Channel
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.update

/**
 * The series list's collectors (LoadingCoroutine kind 7): each list of episodes the table gives
 * (kind 5 searched favourites, 6 favourites, 7 a type or category) becomes the state's channels,
 * with one entry per series.
 */
class SeriesListCollector(private val viewModel: SeriesListViewModel, private val kind: Int) : FlowCollector<Any?> {
    @Suppress("UNCHECKED_CAST")
    override suspend fun emit(value: Any?) {
        if (kind !in 5..7) throw IllegalArgumentException("SeriesListCollector kind $kind")
        val list = value as List<Channel>
        viewModel.uiState.update {
            SeriesUiState(false, it.categories, it.categoryNames, it.hiddenCategoryNames, it.selectedCategory, it.selectedLanguage, list,
                list.distinctBy { c -> seriesKey(c) }, it.isXtream, it.languages, it.sortMode, it.isRefreshing, it.seriesCount)
        }
    }
}
