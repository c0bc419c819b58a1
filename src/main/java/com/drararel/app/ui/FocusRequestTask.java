package com.drararel.app.ui;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Moves focus to the handle's node (kind 4, the player's root on first show). The renderer
 * stand-in has no focus system, so the request ends at once.
 */
public final class FocusRequestTask implements Function2 {
    public final int kind;
    public final FocusHandle focusHandle;

    public FocusRequestTask(int kind, Object completion, FocusHandle focusHandle) {
        this.kind = kind;
        this.focusHandle = focusHandle;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return Unit.INSTANCE;
    }
}
