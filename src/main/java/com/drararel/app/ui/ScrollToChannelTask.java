/*
 * Runs as a coroutine body that moves listState to the item at index, using the panel references
 * captured when the task was built.
 */
package com.drararel.app.ui;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Scrolls the channel panel to the current channel when it opens or the channel changes.
 */
public final class ScrollToChannelTask implements Function2 {
    public final int index;
    public final ListState listState;
    public final boolean tvMode;
    public final List channels;
    public final FocusHandle focusHandle;

    public ScrollToChannelTask(int index, ListState listState, boolean tvMode, List channels, FocusHandle focusHandle, Object completion) {
        this.index = index;
        this.listState = listState;
        this.tvMode = tvMode;
        this.channels = channels;
        this.focusHandle = focusHandle;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // With an empty channel list there is no item to scroll to, so the call is skipped.
        // Otherwise index is passed on unchecked.
        if (!this.channels.isEmpty()) this.listState.scrollToItem(this.index);
        return Unit.INSTANCE;
    }
}
