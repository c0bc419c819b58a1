// Stand-in for ScrollState's onDelta lambda (renamed ScrollDeltaHandler; kind 10 is the only one used): moves the value within 0..maxValue, keeping the fraction in progress.
package com.drararel.app.ui;

public final class ScrollDeltaHandler {
    private final PlaybackStateTracker state;

    public ScrollDeltaHandler(int kind, PlaybackStateTracker state) {
        this.state = state;
    }

    public float apply(float delta) {
        float absolute = state.minimum.getIntValue() + delta + state.progress;
        float clamped = Math.max(0f, Math.min(absolute, (float) state.limit.getIntValue()));
        float consumed = clamped - state.minimum.getIntValue();
        int consumedInt = Math.round(consumed);
        state.minimum.setIntValue(state.minimum.getIntValue() + consumedInt);
        state.progress = consumed - consumedInt;
        return absolute != clamped ? consumed : delta;
    }
}
