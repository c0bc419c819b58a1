package com.drararel.app.ui;

import com.drararel.app.data.model.Channel;

/**
 * The channel panel's content (kind 6): the sibling channels, the current one marked; picking one
 * switches to it and tapping outside closes the panel.
 */
public final class SidePanelContent implements CardContentFunction {
    public final PlayerViewModel viewModel;
    public final MutableValue state;
    public final int kind;

    public SidePanelContent(PlayerViewModel viewModel, MutableValue state, int kind) {
        this.viewModel = viewModel;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        PlayerUiState ui = PlayerComponentsKt.uiState(this.state);
        Channel current = ui.channel;
        PlayerViewModel vm = this.viewModel;
        PlayerComponentsKt.showChannelList(ui.siblingChannels, current != null ? current.id : -1L,
                new ActionHandler(1, vm, PlayerViewModel.class, "switchToChannel", "switchToChannel(Lcom/drararel/app/data/model/Channel;)V", 0, 0, 5),
                new ActionRunner(0, vm, PlayerViewModel.class, "dismissChannelList", "dismissChannelList()V", 0, 0, 12), (UiComposer) obj2, 0);
        return UnitValue.INSTANCE;
    }
}
