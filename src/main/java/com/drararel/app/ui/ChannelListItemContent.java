/*
 * Renders one row of a paged channel list inside a composition. A switchingField of 0 gives a
 * live-channel card, and any other value gives a regular channel card. invoke does not read its
 * first argument; it takes the item index, the Composer and a change bitmask. It then either skips
 * the group, or looks the channel up in items and draws its card with a remembered click action
 * and a new favourite toggler that calls onToggle.
 */
package com.drararel.app.ui;
import kotlin.Unit;

import com.drararel.app.data.model.Channel;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function4;

public final class ChannelListItemContent implements Function4 {
    public final int switchingField;

    public final PagingState items;

    public final Function1 onChannel;

    public final ContentListViewModel onToggle;

    public ChannelListItemContent(PagingState lazyPagingItems, Function1 onChannel, ContentListViewModel onToggle, int kind) {
        switchingField = kind;
        this.items = lazyPagingItems;
        this.onChannel = onChannel;
        this.onToggle = onToggle;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        switch (switchingField) {
            case 0 -> {
                int index = ((Number) obj2).intValue();
                Composer composer = (Composer) obj3;
                // Worked example for the skip test below: changed = 128 with an unchanged index
                // becomes 128|16 = 144, and 144 & 0x2D1 = 144, so the group is skipped when
                // skipping is allowed. A changed index gives 128|32 = 160, masked to 128, so the
                // row is recomposed. When bits 0x70 are already set, changed is used as given.
                int changed = ((Number) obj4).intValue();
                // Skip when the index is unchanged and the composer allows skipping.
                if ((((changed & 0x70) == 0 ? changed | (composer.changedInt(index) ? 32 : 16) : changed) & 0x2D1) == 144
                        && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // items.get may return null, and then nothing is emitted for this index.
                    Channel channel = (Channel) this.items.get(index);
                    if (channel != null) {
                        composer.startReplaceGroup(-1943466909);
                        Function1 onChannel = this.onChannel;
                        // The non-short-circuit | makes both changed checks run every time. The
                        // click action is rebuilt only when either value differs or nothing has
                        // been remembered yet.
                        boolean zf = composer.changed(onChannel) | composer.changed(channel);
                        Object objM = composer.rememberedValue();
                        if (zf || objM == RememberSentinel.EMPTY) {
                            objM = new ChannelClickAction(onChannel, channel, 0);
                            composer.updateRememberedValue(objM);
                        }

                        Function0 onClick = (Function0) objM;
                        composer.end(false);
                        // The favourite toggler is built anew on each pass rather than remembered.
                        ComposeHelpersKt.LiveChannelCard(channel, onClick, new ChannelFavoriteToggler(this.onToggle, channel, 0), ModifierCompanion.INSTANCE);
                    }

                }

                return Unit.INSTANCE;
            }
            default -> {
                int index = ((Number) obj2).intValue();
                Composer composer = (Composer) obj3;
                int changed = ((Number) obj4).intValue();
                // Skip when the index is unchanged and the composer allows skipping.
                if ((((changed & 0x70) == 0 ? changed | (composer.changedInt(index) ? 32 : 16) : changed) & 0x2D1) == 144
                        && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Same flow as kind 0, but with its own group key, ChannelClickAction kind 1
                    // and ChannelCard with the modifier passed through c.p.
                    Channel channel = (Channel) this.items.get(index);
                    if (channel != null) {
                        composer.startReplaceGroup(-1943375709);
                        Function1 onChannel = this.onChannel;
                        boolean zf = composer.changed(onChannel) | composer.changed(channel);
                        Object objM = composer.rememberedValue();
                        if (zf || objM == RememberSentinel.EMPTY) {
                            objM = new ChannelClickAction(onChannel, channel, 1);
                            composer.updateRememberedValue(objM);
                        }

                        Function0 onClick = (Function0) objM;
                        composer.end(false);
                        ComposeHelpersKt.ChannelCard(channel, onClick, new ChannelFavoriteToggler(this.onToggle, channel, 1),
                                androidx.compose.foundation.layout.c.p(ModifierCompanion.INSTANCE, 160));
                    }

                }

                return Unit.INSTANCE;
            }
        }
    }
}
