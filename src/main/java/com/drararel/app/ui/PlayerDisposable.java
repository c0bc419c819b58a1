package com.drararel.app.ui;

import android.app.Activity;
import android.view.Window;

import androidx.compose.runtime.DisposableEffectResult;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;

import com.drararel.app.MainActivity;

/**
 * The player screen's disposable effects. Kind 5 (the context's): keeps the screen on and tells
 * the view model when MainActivity enters or leaves picture-in-picture, until the screen leaves.
 * Kind 6 (the lifecycle owner's): pauses playback when the owner stops and resumes it when it
 * starts again; without an owner it does nothing.
 */
public final class PlayerDisposable implements Action1 {
    public final Object target;
    public final PlayerViewModel viewModel;
    public final int kind;

    public PlayerDisposable(Object target, PlayerViewModel viewModel, int kind) {
        this.target = target;
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        PlayerViewModel vm = this.viewModel;
        if (this.kind == 5) {
            Activity activity = this.target instanceof Activity ? (Activity) this.target : null;
            if (activity == null) return (DisposableEffectResult) () -> {};
            Window window = activity.getWindow();
            // 128 = FLAG_KEEP_SCREEN_ON
            window.addFlags(128);
            MainActivity main = activity instanceof MainActivity ? (MainActivity) activity : null;
            if (main != null) {
                main.pipModeListener = inPip -> {
                    if (((PlayerUiState) vm.state.getValue()).isPiPMode != inPip) vm.togglePip();
                };
            }
            return (DisposableEffectResult) () -> {
                window.clearFlags(128);
                if (main != null) {
                    main.pipModeListener = null;
                    main.pipEnabled = false;
                }
            };
        }
        LifecycleOwnerRef owner = (LifecycleOwnerRef) this.target;
        if (owner == null) return (DisposableEffectResult) () -> {};
        LifecycleEventObserver observer = (source, event) -> {
            androidx.media3.common.Player player = vm.playerManager.player;
            if (player == null) return;
            if (event == Lifecycle.Event.ON_STOP) player.pause();
            else if (event == Lifecycle.Event.ON_START && !((PlayerUiState) vm.state.getValue()).isCasting) player.play();
        };
        owner.getLifecycle().addObserver(observer);
        return (DisposableEffectResult) () -> owner.getLifecycle().removeObserver(observer);
    }
}
