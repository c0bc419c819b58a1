package com.drararel.app.ui;

/** The player's "tracks disabled" option (ScreenContentLambda kind 6): kind 8 selects no track (index -1). */
public final class TrackAction implements Lambda0 {
    public final int kind;
    public final TrackSelector selector;

    public TrackAction(int kind, TrackSelector selector) {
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
