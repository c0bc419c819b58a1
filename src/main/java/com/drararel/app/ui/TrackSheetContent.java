/*
 * Each invoke reads the player's current UI state and hands its audio and subtitle track lists to
 * showSelectionList. The selection and close callbacks are wired to the view model. Only the
 * composer argument is used, and the changed bits are passed as 0.
 */
package com.drararel.app.ui;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * The track sheet's content: the audio and subtitle tracks; picking one applies it and closes
 * the sheet.
 */
public final class TrackSheetContent implements Function3 {
    public final PlayerViewModel viewModel;
    public final boolean tvMode;
    public final FocusHandle focusHandle;
    public final MutableValue state;

    public TrackSheetContent(PlayerViewModel viewModel, boolean tvMode, FocusHandle focusHandle, MutableValue state) {
        this.viewModel = viewModel;
        this.tvMode = tvMode;
        this.focusHandle = focusHandle;
        this.state = state;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // The state is read at composition time, so a new track list shows the next time the sheet
        // composes.
        PlayerUiState ui = PlayerComponentsKt.uiState(this.state);
        // PlayerCallback kinds 3 and 4 fill the audio and subtitle selection slots in that order,
        // and ActionRunner kind 24 is the close action.
        PlayerComponentsKt.showSelectionList(ui.audioTracks, ui.subtitleTracks, new PlayerCallback(this.viewModel, 3), new PlayerCallback(this.viewModel, 4),
                new ActionRunner(this.viewModel, 24), this.focusHandle, (UiComposer) obj2, 0);
        return Unit.INSTANCE;
    }
}
