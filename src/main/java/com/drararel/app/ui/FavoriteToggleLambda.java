/*
 * Draws a channel's favourite toggle as a two-argument composable function that takes a vb0 and a
 * changed bitmask. The variant picks what is drawn: a localized add or remove label through tv3.b,
 * or an icon through ri1.a. Both are chosen from the channel's isFavorite flag. Every branch
 * returns Unit.INSTANCE.
 */
package com.drararel.app.ui;

import com.antoine.streamvisionapp.R;
import com.drararel.app.data.model.Channel;
import kotlin.jvm.functions.Function2;
import com.drararel.app.ui.lx0;
import com.drararel.app.ui.oq2;
import com.drararel.app.ui.ql2;
import com.drararel.app.ui.ri1;
import com.drararel.app.ui.tv3;
import com.drararel.app.ui.vb0;
import kotlin.Unit;

public final class FavoriteToggleLambda implements Function2 {
    /**
     * Selects the branch: 0 and 2 draw the label, and 1 and any other value draw the icon, so
     * unknown values fall through to the icon.
     */
    public final int variant;
    public final Channel channel;

    public FavoriteToggleLambda(Channel channel, int variant) {
        this.variant = variant;
        this.channel = channel;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (variant) {
            case 0: {
                vb0 composer = (vb0) composerArg;
                int changed = ((Number) changedArg).intValue();
                // When the changed bits masked by 11 equal 2 and composer.D() returns true, only
                // composer.Q() runs. For example, changed 6 gives 6 & 11 = 2 and may skip, while
                // changed 3 gives 3 and always draws the label.
                if ((changed & 11) != 2 || !composer.D()) {
                    // isFavorite true yields the remove label and false yields the add label; the
                    // string is resolved through lx0.K with the composer.
                    int labelRes = this.channel.isFavorite ? R.string.remove_from_favorites : R.string.add_to_favorites;
                    tv3.b(lx0.K(labelRes, composer), null, AppColors.textPrimary, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 384, 0, 131066);
                } else {
                    composer.Q();
                }

                return Unit.INSTANCE;
            }
            case 1: {
                vb0 composer = (vb0) composerArg;
                int changed = ((Number) changedArg).intValue();
                if ((changed & 11) != 2 || !composer.D()) {
                    // A favourite channel gets the oq2.v() image and any other channel gets the
                    // ql2.w() image, tinted with AppColors.iconTint.
                    ri1.a(this.channel.isFavorite ? oq2.v() : ql2.w(), null, null, AppColors.iconTint, composer, 3120, 4);
                } else {
                    composer.Q();
                }

                return Unit.INSTANCE;
            }
            case 2: {
                vb0 composer = (vb0) composerArg;
                int changed = ((Number) changedArg).intValue();
                if ((changed & 11) != 2 || !composer.D()) {
                    int labelRes = this.channel.isFavorite ? R.string.remove_from_favorites : R.string.add_to_favorites;
                    tv3.b(lx0.K(labelRes, composer), null, AppColors.textPrimary, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 384, 0, 131066);
                } else {
                    composer.Q();
                }

                return Unit.INSTANCE;
            }
            default: {
                vb0 composer = (vb0) composerArg;
                int changed = ((Number) changedArg).intValue();
                if ((changed & 11) != 2 || !composer.D()) {
                    ri1.a(this.channel.isFavorite ? oq2.v() : ql2.w(), null, null, AppColors.iconTint, composer, 3120, 4);
                } else {
                    composer.Q();
                }

                return Unit.INSTANCE;
            }
        }
    }
}
