/*
 * Draws the player's locked-screen hint: an icon button showing a white lock, whose press calls
 * the view model's toggleLock, followed by the white 14 sp locked label.
 */
package com.drararel.app.ui;

import com.antoine.streamvisionapp.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * The lock hint (kind 0): the locked label with a lock button that unlocks the screen.
 */
public final class LockHintContent implements Function3 {
    public final int kind;
    public final PlayerViewModel viewModel;

    public LockHintContent(int kind, PlayerViewModel viewModel) {
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        UiComposer composer = (UiComposer) obj2;
        // A bound reference to toggleLock, so the press goes through the view model's own lock
        // state.
        ActionRunner unlock = new ActionRunner(0, this.viewModel, PlayerViewModel.class, "toggleLock", "toggleLock()V", 0, 0, 17);
        StateHelpers.iconButton(unlock, null, false, null, null, new ComposableBlock(-1011, (Function3) (scope, c, changed) -> {
            IconViews.icon(Widgets.lockIcon(), "Filled.Lock", null, ColorValue.white, (UiComposer) c, 0, 0);
            return Unit.INSTANCE;
        }, false), composer, 0, 4);
        // The label text comes from string resources through the current composer.
        Texts.text(ResourceHelpers.string(R.string.player_screen_locked, composer), null, ColorValue.white, KtSupport.sp(14), null, 0L, null, 0L, 0, false, 0, 0, null,
                composer, 0, 0, 131070);
        return Unit.INSTANCE;
    }
}
