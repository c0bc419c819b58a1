package com.drararel.app.ui

import com.drararel.app.data.model.Channel
import com.drararel.app.data.model.Playlist
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.Job

/** The Movies screen: the active playlist's movies, without hidden categories, filtered by category and sorted. */
class CatalogViewModel(@JvmField val repository: ChannelDao) : BaseViewModel() {
    @JvmField val uiState = MutableStateFlow(CatalogUiState())
    @JvmField var playlistId = 0L
    /** The jobs PlaylistSyncCoroutine starts for the active playlist; the next playlist cancels them. */
    @JvmField var loadJob: Job? = null
    @JvmField var categoryJob: Job? = null
    private val choice = MutableStateFlow<Pair<String?, SortOption>>(null to SortOption.DEFAULT)

    init {
        vmScope.launch {
            combine(repository.activePlaylist(), repository.allChannels(), choice) { playlist, all, c -> show(playlist, all, c.first, c.second) }.collect {}
        }
    }

    private fun show(playlist: Playlist?, all: List<Channel>, category: String?, sort: SortOption) {
        playlistId = playlist?.id ?: 0L
        val hidden = repository.hiddenCategories()
        val movies = all.filter { it.playlistId == playlistId && it.contentType == ContentType.MOVIE }
        val visible = movies.filter { it.categoryName !in hidden }
        val categories = categoriesOf(visible)
        val selected = category?.takeIf { it in categories }
        uiState.value = CatalogUiState(
            false, sort.sort(if (selected == null) visible else visible.filter { it.categoryName == selected }), categories, selected, sort,
            categoriesOf(movies).filter { it in hidden }, null, categories.mapNotNull { CategoryLanguages.codeFor(it) }.distinct(), false, visible.size,
        )
    }

    /**
     * Run by CatalogLoader for a newly active playlist. Kind 0 follows the channels table and the
     * category/sort choice into the state; kind 1 recomputes the categories once from the current table.
     */
    suspend fun loadPlaylist(playlist: Playlist, kind: Int) {
        if (kind == 0) {
            combine(repository.allChannels(), choice) { all, c -> show(playlist, all, c.first, c.second) }.collect {}
        } else {
            show(playlist, repository.allChannels().first(), choice.value.first, choice.value.second)
        }
    }

    fun setSortMode(mode: SortOption) {
        choice.value = choice.value.first to mode
    }

    /** Shows only the movies of category, or all of them when null. */
    fun selectCategory(category: String?) {
        choice.value = category to choice.value.second
    }
}
