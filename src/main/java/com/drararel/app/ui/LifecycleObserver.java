/*
 * Pauses the PlayerViewModel's playback when the observed lifecycle stops, unless the player is in
 * picture-in-picture or already paused.
 */
package com.drararel.app.ui;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;

/** The player screen's lifecycle observer. Kind 1: playback pauses when the activity stops (outside picture-in-picture). */
public final class LifecycleObserver implements LifecycleEventObserver, LifecycleWatcher {
    public final PlayerViewModel viewModel;

    public LifecycleObserver(int kind, PlayerViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void onStateChanged(androidx.lifecycle.LifecycleOwner source, Lifecycle.Event event) {
        // togglePlayPause flips the current state, so checking isPlaying first keeps a stop from
        // starting a paused player.
        if (event == Lifecycle.Event.ON_STOP && !viewModel.inPip && ((PlayerUiState) viewModel.state.getValue()).isPlaying) {
            viewModel.togglePlayPause();
        }
    }
}
