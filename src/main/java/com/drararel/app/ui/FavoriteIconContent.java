package com.drararel.app.ui;

import com.antoine.streamvisionapp.R;
import com.drararel.app.data.model.Channel;
import kotlin.jvm.functions.Function2;

/**
 * The heart inside a card's favourite button (ChannelCardContent): filled when the channel is a
 * favourite, an outline otherwise, described by the action a click does; kind 0 (tall card) is 22 dp, kind 1 (compact row) 24 dp.
 */
public final class FavoriteIconContent implements Function2 {
    public final Channel channel;
    public final ComposeState scale;
    public final int kind;

    public FavoriteIconContent(Channel channel, ComposeState scale, int kind) {
        this.channel = channel;
        this.scale = scale;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        UiComposer composer = (UiComposer) composerArg;
        int changed = ((Number) changedArg).intValue();
        if ((changed & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return kotlin.Unit.INSTANCE;
        }
        switch (kind) {
            case 0:
            case 1: {
                float size = kind == 0 ? 22 : 24;
                IconView.icon(channel.isFavorite ? FilledIcons.favorite() : AppIcons.icon(2), StringResources.stringResource(channel.isFavorite ? R.string.remove_from_favorites : R.string.add_to_favorites, composer),
                        androidx.compose.foundation.layout.c.l(ModifierCompanion.INSTANCE, size),
                        channel.isFavorite ? AppColors.FAVORITE : AppColors.textPrimary, composer, 0, 0);
                return kotlin.Unit.INSTANCE;
            }
            default:
                throw new IllegalArgumentException("FavoriteIconContent kind " + kind);
        }
    }
}
