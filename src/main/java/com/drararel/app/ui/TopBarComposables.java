/*
 * Holds two fixed composable lambdas, built once when the class loads and shared by every top bar
 * that uses them. Each draws one AppIcons icon with a content description and the app's icon tint.
 */
package com.drararel.app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The top bar's action icons: refresh, then add. */
public final class TopBarComposables {
    public static final ComposableLambda firstActionIcon = new ComposableLambda(1529404427, (Function2<Object, Object, Object>) (composer, changed) -> {
        // "Actualiser" is the content description that accessibility services read for the refresh
        // icon.
        IconViews.icon(AppIcons.icon(6), "Actualiser", null, AppColors.iconTint, (androidx.compose.runtime.Composer) composer, 48, 4);
        return Unit.INSTANCE;
    }, false);
    public static final ComposableLambda secondActionIcon = new ComposableLambda(1529404428, (Function2<Object, Object, Object>) (composer, changed) -> {
        // Icon 11 is labelled "Ajouter" and is set up the same way as the refresh icon.
        IconViews.icon(AppIcons.icon(11), "Ajouter", null, AppColors.iconTint, (androidx.compose.runtime.Composer) composer, 48, 4);
        return Unit.INSTANCE;
    }, false);
}
