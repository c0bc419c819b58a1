package com.drararel.app.ui;

import androidx.compose.foundation.gestures.GesturesKt;
import androidx.compose.ui.input.pointer.PointerInputScope;
import kotlin.jvm.functions.Function2;

/**
 * Taps on the video: a tap shows or hides the controls (or, while locked, the lock hint); a
 * double tap seeks 10 s back on the left half (kind 0) or forward on the right half (kind 1).
 */
public final class TapHandler implements Function2 {
    public final PlayerViewModel viewModel;
    public final MutableValue state;
    public final int kind;

    public TapHandler(PlayerViewModel viewModel, MutableValue state, Object completion, int kind) {
        this.viewModel = viewModel;
        this.state = state;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public final Object invoke(Object scope, Object continuation) {
        PlayerViewModel vm = this.viewModel;
        return GesturesKt.detectTapGestures((PointerInputScope) scope, offset -> {
            if (PlayerComponentsKt.uiState(this.state).isLocked) PlayerTasksKt.showLockHint(vm);
            else if (this.kind == 0) vm.seekBack();
            else vm.seekForward();
            return kotlin.Unit.INSTANCE;
        }, null, offset -> {
            if (PlayerComponentsKt.uiState(this.state).isLocked) PlayerTasksKt.showLockHint(vm);
            else vm.toggleControls();
            return kotlin.Unit.INSTANCE;
        }, (kotlin.coroutines.Continuation<? super kotlin.Unit>) continuation);
    }
}
