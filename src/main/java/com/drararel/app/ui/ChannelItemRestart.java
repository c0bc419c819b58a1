/*
 * Captures the arguments of one showChannelItem call, so that the composer can invoke this
 * function again later to redraw that one row with the same channel, selection, click handler and
 * focus handle.
 */
package com.drararel.app.ui;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * Re-runs PlayerComponentsKt.showChannelItem with the captured arguments.
 */
public final class ChannelItemRestart extends Lambda implements Function2 {
    public final com.drararel.app.data.model.Channel channel;
    public final boolean selected;
    public final Function0 onClick;
    public final FocusHandle focusHandle;
    public final int $$changed;

    public ChannelItemRestart(com.drararel.app.data.model.Channel channel, boolean selected, Function0 onClick, FocusHandle focusHandle, int changed) {
        // The arity 2 matches the composer and int that invoke receives.
        super(2);
        this.channel = channel;
        this.selected = selected;
        this.onClick = onClick;
        this.focusHandle = focusHandle;
        this.$$changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The second argument is unboxed and then discarded. Only the captured $$changed value
        // feeds the call below.
        UiComposer composer = (UiComposer) obj;
        ((Number) obj2).intValue();
        // Bit 1 is ORed into the stored flags, and the result goes through
        // ChangedFlags.updateChangedFlags before it is passed on.
        PlayerComponentsKt.showChannelItem(this.channel, this.selected, this.onClick, this.focusHandle, composer, ChangedFlags.updateChangedFlags(this.$$changed | 1));
        return Unit.INSTANCE;
    }
}
