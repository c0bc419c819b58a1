package com.drararel.app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** A click that sets a flag state. Kind 14: the playlist card's delete button shows its confirmation. */
public final class StateAction implements Function0 {
    public final MutableState state;

    public StateAction(MutableState state, int kind) {
        this.state = state;
    }

    @Override
    public Object invoke() {
        state.setValue(Boolean.TRUE);
        return Unit.INSTANCE;
    }
}
