// Stand-in for ScrollState's canScrollBackward (kind 0) and canScrollForward (kind 1) lambdas (renamed ScrollLimitCheck).
package com.drararel.app.ui;

public final class ScrollLimitCheck implements kotlin.jvm.functions.Function0<Boolean> {
    private final PlaybackStateTracker state;
    private final int kind;

    public ScrollLimitCheck(PlaybackStateTracker state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Boolean invoke() {
        int value = state.minimum.getIntValue();
        return kind == 0 ? value > 0 : value < state.limit.getIntValue();
    }
}
