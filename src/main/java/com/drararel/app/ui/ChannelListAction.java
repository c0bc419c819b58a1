package com.drararel.app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** A favourites list action. Kind 4: the playlist row's "all" chip clears the playlist filter. */
public final class ChannelListAction implements Function0 {
    public final ChannelListViewModel viewModel;

    public ChannelListAction(ChannelListViewModel viewModel, int kind) {
        this.viewModel = viewModel;
    }

    @Override
    public Object invoke() {
        viewModel.setPlaylistFilter(null);
        return Unit.INSTANCE;
    }
}
