package com.drararel.app.ui;

import com.drararel.app.data.model.Channel;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The channel panel's rows: one per channel, the current one selected and holding the focus
 * handle; a click passes the channel to onSelect.
 */
public final class ChannelListItems implements Function1 {
    public final List channels;
    public final long currentId;
    public final ActionHandler onSelect;
    public final FocusHandle focusHandle;

    public ChannelListItems(List channels, long currentId, ActionHandler onSelect, FocusHandle focusHandle) {
        this.channels = channels;
        this.currentId = currentId;
        this.onSelect = onSelect;
        this.focusHandle = focusHandle;
    }

    @Override
    public final Object invoke(Object obj) {
        ((LazyItemsBuilder) obj).addItems(this.channels.size(), null, null, this);
        return Unit.INSTANCE;
    }

    /** The row of the channel at index (scope, index, composer, changed). */
    public final Object invoke(Object scope, Object index, Object composer, Object changed) {
        Channel channel = (Channel) this.channels.get(((Number) index).intValue());
        boolean selected = channel.id == this.currentId;
        PlayerComponentsKt.showChannelItem(channel, selected, () -> this.onSelect.invoke(channel), selected ? this.focusHandle : null, (UiComposer) composer, 0);
        return Unit.INSTANCE;
    }
}
