package com.drararel.app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The playlist screen's fixed content lambdas: the error card's dismiss icon. */
public final class PlaylistComposables {
    public static final ComposableLambda dismissIcon = new ComposableLambda(-1923746215, (Function2<Object, Object, Object>) (composer, changed) -> {
        IconViews.icon(null, "Fermer", null, AppColors.textSecondary, (androidx.compose.runtime.Composer) composer, 48, 4);
        return Unit.INSTANCE;
    }, false);
}
