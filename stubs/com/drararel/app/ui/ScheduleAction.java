// Stand-in for Compose text's EmojiCompat.InitCallback (renamed ScheduleAction): on success sets the state
// true and stores a settled true state in the holder.
package com.drararel.app.ui;

public final class ScheduleAction {
    public final DeferredResult state;
    public final WrapperHolder holder;

    public ScheduleAction(DeferredResult state, WrapperHolder holder) {
        this.state = state;
        this.holder = holder;
    }

    public void onInitialized() {
        state.setValue(Boolean.TRUE);
        holder.value = new CompletedDeferred(true);
    }
}
