package com.drararel.app.ui;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * On TV, focuses the track sheet's first row when it opens. The renderer stand-in has no focus
 * system, so the task ends at once.
 */
public final class SheetFocusTask implements Function2 {
    public final boolean tvMode;
    public final FocusHandle sheetFocus;
    public final MutableValue state;

    public SheetFocusTask(boolean tvMode, FocusHandle sheetFocus, MutableValue state, Object completion) {
        this.tvMode = tvMode;
        this.sheetFocus = sheetFocus;
        this.state = state;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return Unit.INSTANCE;
    }
}
