package com.drararel.app.ui;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * A click that does nothing: kind 4 swallows taps on the channel panel so they do not reach the
 * dismiss area behind it, kind 5 is the retry of an error that offers none.
 */
public final class EmptyAction implements Function0 {
    public final int kind;

    public EmptyAction(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
