package com.drararel.app.ui

import androidx.paging.PagingData
import com.drararel.app.data.model.Category
import com.drararel.app.data.model.ContentItem
import com.drararel.app.data.model.SeriesInfo
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch

/**
 * The category screen (CategoryScreenContent): the visible categories of one content type in the
 * active playlist and the content of the chosen category (all of them when none is chosen). An
 * Xtream playlist's series come from its series list (isSeriesMode), a category's being those of its
 * SERIES rows (a category is chosen by name, a series holds its category's id); an M3U series is
 * listed by its first episode.
 */
class ContentListViewModel(@JvmField val repository: ChannelDao) : BaseViewModel() {
    @JvmField val uiState = MutableStateFlow(CategoryUiState())
    @JvmField val pagedItems = MutableStateFlow(PagingData.empty<ContentItem>())
    @JvmField var searchEnabled = true
    private var job: Job? = null

    @OptIn(ExperimentalCoroutinesApi::class)
    @Suppress("UNCHECKED_CAST")
    fun open(type: ContentType, category: String?) {
        job?.cancel()
        uiState.value = CategoryUiState(type = type, selectedCategory = category)
        job = vmScope.launch {
            val series = repository.activePlaylist().flatMapLatest { p ->
                if (p == null || !p.isXtream || type != ContentType.SERIES) flowOf(emptyList<SeriesInfo>())
                else repository.db.settingsDao.observeByPlaylist(p.id).map { it as List<SeriesInfo> }
            }
            combine(repository.activePlaylist(), repository.allChannels(), series) { playlist, all, seriesList ->
                val hidden = repository.hiddenCategories()
                val ofType = all.filter { it.playlistId == playlist?.id && it.contentType == type && it.categoryName !in hidden && isSeriesEntry(it) }
                val categories = ofType.groupBy { it.categoryName }.filterKeys { it.isNotBlank() }
                    .map { (name, list) -> Category(0, playlist?.id ?: 0, name, name, type, null, list.size) }
                val chosen = if (category == null) ofType else ofType.filter { it.categoryName == category }
                val items = if (type == ContentType.SERIES) chosen.distinctBy { seriesKey(it) } else chosen
                pagedItems.value = PagingData.from(items.map { ContentItem.ChannelItem(it) })
                CategoryUiState(false, type, categories, category, seriesList.isNotEmpty(),
                    seriesList.filter { s -> category == null || chosen.any { it.seriesId == s.seriesId } }, items.map { ContentItem.ChannelItem(it) }, null)
            }.collect { uiState.value = it }
        }
    }

    /** A card's heart: adds the channel to the favourites, or removes it. */
    fun toggleFavorite(channelId: Long) {
        vmScope.launch { ChannelActionTask(this@ContentListViewModel, channelId, null, 2).invoke(this) }
    }
}
