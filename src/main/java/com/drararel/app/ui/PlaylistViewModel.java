/*
 * View model for the playlist screen. It holds UI state in a MutableStateFlow, exposes it through
 * a StateFlowAdapter, and at construction starts a coroutine that keeps the state in step with
 * stored playlists. Every user action is forwarded to PlaylistViewModelOps together with this view
 * model.
 */
package com.drararel.app.ui;
import kotlin.collections.EmptyList;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class PlaylistViewModel extends BaseViewModel implements StateFollower, AddDialogHost {
    public final ChannelDao repository;
    public final MutableStateFlow uiState;
    public final StateFlowAdapter uiStateFlow;

    public PlaylistViewModel(ChannelDao repository) {
        super();
        this.repository = repository;
        // The initial state exists before the follow coroutine delivers any data, so collectors
        // always have a value to read.
        this.uiState = StateFlowKt.MutableStateFlow(new PlaylistUiState(true, EmptyList.INSTANCE, null, false));
        this.uiStateFlow = new StateFlowAdapter(this.uiState);
        // Launched last in the constructor, after every field is assigned, in the view model's own
        // scope.
        ComposeHelpersKt.async(ViewModelScopes.scopeOf(this), null, null, new SuspendBlock(23, null, this), 3);
    }

    /** Kind 23's body: the state follows the stored playlists. */
    @Override
    public final Object follow(kotlin.coroutines.Continuation<? super kotlin.Unit> continuation) {
        return PlaylistViewModelOps.collectPlaylists(this, continuation);
    }

    public final void addM3UUrl(String name, String url) {
        PlaylistViewModelOps.addM3UUrl(this, name, url);
    }

    public final void addM3UFile(String name, android.net.Uri uri) {
        PlaylistViewModelOps.addM3UFile(this, name, uri);
    }

    public final void addXtream(String name, String serverUrl, String username, String password) {
        PlaylistViewModelOps.addXtream(this, name, serverUrl, username, password);
    }

    public final void showAddDialog() {
        PlaylistViewModelOps.showAddDialog(this);
    }

    public final void hideAddDialog() {
        PlaylistViewModelOps.hideAddDialog(this);
    }
}
