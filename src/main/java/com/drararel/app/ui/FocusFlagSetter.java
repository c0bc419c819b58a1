package com.drararel.app.ui;

import androidx.compose.ui.focus.FocusState;

/**
 * onFocusChanged callback writing whether the row is focused into its flag: kind 8 for a track
 * row, kind 9 for a channel row.
 */
public final class FocusFlagSetter implements Action1 {
    public final MutableValue focused;
    public final int kind;

    public FocusFlagSetter(MutableValue focused, int kind) {
        this.focused = focused;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        this.focused.setValue(((FocusState) obj).isFocused());
        return UnitValue.INSTANCE;
    }
}
