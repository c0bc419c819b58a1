package com.drararel.app.ui;

import com.drararel.app.data.model.Channel;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;

/**
 * A channel row's click: kinds 0 (live card), 1 (channel card) and 12 (episode row) hand the
 * channel to the screen's callback.
 */
public final class ChannelClickAction implements Function0 {
    public final Function1 onClick;
    public final Channel channel;
    public final int kind;

    public ChannelClickAction(Function1 onClick, Channel channel, int kind) {
        this.onClick = onClick;
        this.channel = channel;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 0:
            case 1:
            case 12:
                onClick.invoke(channel);
                return kotlin.Unit.INSTANCE;
            default:
                throw new IllegalArgumentException("ChannelClickAction kind " + kind);
        }
    }
}
