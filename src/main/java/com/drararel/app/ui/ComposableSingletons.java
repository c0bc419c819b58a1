/*
 * Holds the playlist card's "Active" badge as one static composable lambda, built once when the
 * class loads and shared by every card.
 */
package com.drararel.app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Fixed content lambdas of the playlist card: the active playlist's badge text. */
public final class ComposableSingletons {
    public static final ComposableLambda activeBadge = new ComposableLambda(-1174236520, (Function2<Object, Object, Object>) (composer, changed) -> {
        // Bold primary-coloured text at 10 sp, padded 6 horizontally and 2 vertically.
        Texts.text("Active", androidx.compose.foundation.layout.PaddingKt.padding(ModifierCompanion.INSTANCE, 6, 2), AppColors.textPrimary, Intrinsics.sp(10), FontWeights.bold,
                0L, null, 0L, 0, false, 0, 0, null, (androidx.compose.runtime.Composer) composer, 0, 0, 131056);
        return Unit.INSTANCE;
    }, false);
}
