package com.drararel.app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** A callback writing into a state. Kind 16: a card's focus change stores whether it has focus. */
public final class StateLambda implements Function1 {
    public final MutableState state;

    public StateLambda(MutableState state, int kind) {
        this.state = state;
    }

    @Override
    public Object invoke(Object focusState) {
        state.setValue(((androidx.compose.ui.focus.FocusState) focusState).isFocused());
        return Unit.INSTANCE;
    }
}
