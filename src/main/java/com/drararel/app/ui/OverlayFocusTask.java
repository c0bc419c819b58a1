package com.drararel.app.ui;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * On TV, focuses the play button when the controls show and the root when they hide. The renderer
 * stand-in has no focus system, so the task ends at once.
 */
public final class OverlayFocusTask implements Function2 {
    public final boolean tvMode;
    public final FocusHandle overlayFocus;
    public final FocusHandle rootFocus;
    public final MutableValue state;

    public OverlayFocusTask(boolean tvMode, FocusHandle overlayFocus, FocusHandle rootFocus, MutableValue state, Object completion) {
        this.tvMode = tvMode;
        this.overlayFocus = overlayFocus;
        this.rootFocus = rootFocus;
        this.state = state;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return Unit.INSTANCE;
    }
}
