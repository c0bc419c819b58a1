package com.drararel.app.ui

import com.antoine.streamvisionapp.R
import com.drararel.app.data.model.Channel

/** The Live TV list of FavoritesViewModel, computed from its shared channels and its filters. */
object LiveChannels {
    /**
     * The active playlist's live channels without the hidden groups, then the language filter
     * (FavoritesViewModel.filterByLanguage) and the selected group.
     */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun show(viewModel: FavoritesViewModel, all: List<Channel>) {
        val hidden = viewModel.dataStore.getStringSet(HIDDEN_CATEGORIES)
        while (true) {
            val state = viewModel.uiState.value as ChannelsUiState
            val live = all.filter { it.playlistId == state.playlistId && it.contentType == ContentType.LIVE_TV }
            val groups = categoriesOf(live)
            val visible = live.filter { it.categoryName !in hidden }
            val byLanguage = FavoritesViewModel.filterByLanguage(viewModel, visible) as List<Channel>
            val shown = if (state.selectedGroup == null) byLanguage else byLanguage.filter { it.categoryName == state.selectedGroup }
            val languages = CategoryLanguages.countByLanguage(groups)
            val next = ChannelsUiState(false, shown, groups.filter { it !in hidden }, state.languageFilter, state.selectedGroup,
                // hasEpg stays true: ScreenContentLambda kind 1 puts "Guide TV indisponible" before the
                // list, and a playlist whose channels carry no EPG id must still list and play them.
                groups.filter { it in hidden }, state.playlistId, languages, true, live.size,
                // No active playlist: the screen says so instead of an empty list.
                if (state.playlistId == 0L) viewModel.repository.context.getString(R.string.no_playlist) else null)
            if (viewModel.uiState.compareAndSet(state, next)) return
        }
    }
}
