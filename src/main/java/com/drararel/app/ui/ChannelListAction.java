package com.drararel.app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.flow.MutableStateFlow;

/** A favourites list action. Kind 4: the playlist row's "all" chip clears the playlist filter. */
public final class ChannelListAction implements Function0 {
    public final ChannelListViewModel viewModel;

    public ChannelListAction(ChannelListViewModel viewModel, int kind) {
        this.viewModel = viewModel;
    }

    @Override
    public Object invoke() {
        MutableStateFlow state = viewModel.filterState;
        state.setValue(FavoritesUiState.copy((FavoritesUiState) state.getValue(), null, null, null, null, null, 47));
        viewModel.applyFilters();
        return Unit.INSTANCE;
    }
}
