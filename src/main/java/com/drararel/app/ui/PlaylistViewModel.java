package com.drararel.app.ui;

public final class PlaylistViewModel extends BaseViewModel {
    public final ChannelDao repository;
    public final MutableStateFlow uiState;
    public final StateFlowAdapter uiStateFlow;

    /**
     * The initial state is built from true, empty items, null and false. Construction also
     * launches an async block in the view model's scope.
     */
    public PlaylistViewModel(ChannelDao repository) {
        super();
        this.repository = repository;
        this.uiState = StateFlows.create(new PlaylistUiState(true, EmptyItems.INSTANCE, null, false));
        this.uiStateFlow = new StateFlowAdapter(this.uiState);
        ComposeHelpersKt.async(ViewModelScopes.scopeOf(this), null, null, new SuspendBlock(23, null, this), 3);
    }
}
