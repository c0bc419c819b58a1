package com.drararel.app.ui;

import com.antoine.streamvisionapp.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** A card's content read from a screen state. Kind 2: the playlist screen's importing card, a the loading text. */
public final class StateContentLambda implements Function3 {
    public StateContentLambda(ComposeState state, int kind) {
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        androidx.compose.runtime.Composer c = (androidx.compose.runtime.Composer) composer;
        Texts.text(PlaylistDao.stringResource(R.string.loading, c), androidx.compose.foundation.layout.PaddingKt.padding(ModifierCompanion.INSTANCE, 16), AppColors.textPrimary,
                Intrinsics.sp(13), null, 0L, null, 0L, 0, false, 0, 0, null, c, 0, 0, 131070);
        return Unit.INSTANCE;
    }
}
