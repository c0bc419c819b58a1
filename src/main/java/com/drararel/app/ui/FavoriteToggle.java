package com.drararel.app.ui;

import com.drararel.app.data.model.Channel;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;

/**
 * A card's heart click (ChannelCardContent): kind 0 on the tall card, 2 on the compact row. Both
 * hand the channel to onFavorite and bump the bounce counter, which the finished animation resets.
 */
public final class FavoriteToggle implements Function0 {
    public final Function1 onFavorite;
    public final Channel channel;
    public final ZBaseLayout bounce;
    public final int kind;

    public FavoriteToggle(Function1 onFavorite, Channel channel, ZBaseLayout bounce, int kind) {
        this.onFavorite = onFavorite;
        this.channel = channel;
        this.bounce = bounce;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 0:
            case 2:
                onFavorite.invoke(channel);
                bounce.setValue(((Number) bounce.getValue()).intValue() + 1);
                return kotlin.Unit.INSTANCE;
            default:
                throw new IllegalArgumentException("FavoriteToggle kind " + kind);
        }
    }
}
