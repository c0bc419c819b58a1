package com.drararel.app.ui;

import android.view.KeyEvent;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;

/**
 * Remote and keyboard keys on the player: back closes the open sheet or panel, then the screen;
 * while locked every other key only shows the lock hint; media keys play and pause; left and right
 * seek 10 s while the controls are hidden; any other key press shows the controls.
 */
public final class PlayerKeyHandler implements Function1 {
    public final Function0 onBack;
    public final PlayerViewModel viewModel;
    public final boolean tvMode;
    public final MutableValue state;

    public PlayerKeyHandler(Function0 onBack, PlayerViewModel viewModel, boolean tvMode, MutableValue state) {
        this.onBack = onBack;
        this.viewModel = viewModel;
        this.tvMode = tvMode;
        this.state = state;
    }

    @Override
    public final Object invoke(Object obj) {
        KeyEvent event = (KeyEvent) obj;
        if (event.getAction() != KeyEvent.ACTION_DOWN) return Boolean.FALSE;
        PlayerUiState ui = PlayerComponentsKt.uiState(this.state);
        PlayerViewModel vm = this.viewModel;
        int code = event.getKeyCode();
        if (code == KeyEvent.KEYCODE_BACK) {
            if (ui.showTrackSheet) vm.dismissTrackSheet();
            else if (ui.showChannelList) vm.dismissChannelList();
            else this.onBack.invoke();
            return Boolean.TRUE;
        }
        if (ui.isLocked) {
            PlayerTasksKt.showLockHint(vm);
            return Boolean.TRUE;
        }
        switch (code) {
            case KeyEvent.KEYCODE_MEDIA_PLAY_PAUSE:
            case KeyEvent.KEYCODE_MEDIA_PLAY:
            case KeyEvent.KEYCODE_MEDIA_PAUSE:
                vm.togglePlayPause();
                return Boolean.TRUE;
            case KeyEvent.KEYCODE_DPAD_LEFT:
            case KeyEvent.KEYCODE_DPAD_RIGHT:
                if (ui.showControls) return Boolean.FALSE;
                if (code == KeyEvent.KEYCODE_DPAD_LEFT) vm.seekBack(); else vm.seekForward();
                return Boolean.TRUE;
            default:
                if (ui.showControls) return Boolean.FALSE;
                vm.pinControls();
                return Boolean.TRUE;
        }
    }
}
