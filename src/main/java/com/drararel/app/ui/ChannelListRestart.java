/*
 * Captures the arguments of one showChannelList call, so that the composer can invoke this
 * function later to redraw the whole channel panel with the same list, current id and callbacks.
 */
package com.drararel.app.ui;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * Re-runs PlayerComponentsKt.showChannelList with the captured arguments.
 */
public final class ChannelListRestart extends Lambda implements Function2 {
    public final java.util.List channels;
    public final long currentId;
    public final ActionHandler onSelect;
    public final ActionRunner onClose;
    public final int $$changed;

    public ChannelListRestart(java.util.List channels, long currentId, ActionHandler onSelect, ActionRunner onClose, int changed) {
        // The 2 is the arity of the composer and int arguments.
        super(2);
        this.channels = channels;
        this.currentId = currentId;
        this.onSelect = onSelect;
        this.onClose = onClose;
        this.$$changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The boxed int argument is unboxed and then thrown away.
        UiComposer composer = (UiComposer) obj;
        ((Number) obj2).intValue();
        // The stored flags are ORed with 1 and passed through updateChangedFlags, as the row
        // version does.
        PlayerComponentsKt.showChannelList(this.channels, this.currentId, this.onSelect, this.onClose, composer, ChangedFlags.updateChangedFlags(this.$$changed | 1));
        return Unit.INSTANCE;
    }
}
