package com.drararel.app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * A click that records itself in a state before calling its handler. Kind 0, a menu item: the
 * flag state turns true (its confirmation shows), then the menu is dismissed. Kind 3, the
 * favourite button: the bounce counter goes up by one, then the favourite is toggled.
 */
public final class StateClickLambda implements Function0 {
    public final Function0 handler;
    public final MutableState state;
    public final int kind;

    public StateClickLambda(Function0 handler, MutableState state, int kind) {
        this.handler = handler;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind == 0) {
            state.setValue(Boolean.TRUE);
        } else {
            state.setValue(((Number) state.getValue()).intValue() + 1);
        }
        handler.invoke();
        return Unit.INSTANCE;
    }
}
