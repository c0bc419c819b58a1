package com.drararel.app.ui;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;

/** The player's "tracks disabled" option (ScreenContentLambda kind 6): kind 8 selects no track (index -1). */
public final class TrackAction implements Function0 {
    public final int kind;
    public final Function1 selector;

    public TrackAction(int kind, Function1 selector) {
        this.kind = kind;
        this.selector = selector;
    }

    @Override
    public Object invoke() {
        if (kind != 8) throw new IllegalArgumentException("TrackAction kind " + kind);
        selector.invoke(-1);
        return kotlin.Unit.INSTANCE;
    }
}
