/*
 * Renders the text passed at construction as the card's only content each time the card invokes
 * it, whatever scope or changed value the card hands in.
 */
package com.drararel.app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** A card's content showing one text. Kind 4: the playlist screen's success card. */
public final class TextContentLambda implements Function3 {
    public final String text;

    public TextContentLambda(String text, int kind) {
        this.text = text;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        // The text is padded by 16 inside the card and drawn at 13 sp in the success colour.
        Texts.text(text, androidx.compose.foundation.layout.PaddingKt.padding(ModifierCompanion.INSTANCE, 16), AppColors.success, Intrinsics.sp(13), null, 0L, null, 0L, 0, false, 0, 0,
                null, (androidx.compose.runtime.Composer) composer, 0, 0, 131070);
        return Unit.INSTANCE;
    }
}
