/*
 * Builds the menus' three fixed composable lambdas once as static fields, so every menu that uses
 * them shares one instance of each.
 */
package com.drararel.app.ui;

import com.antoine.streamvisionapp.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The menus' fixed content lambdas: the delete item's text and icon, and the "all" chip's label. */
public final class MenuComposables {
    /**
     * The delete item's label, read from string resources through the passed composer, in the
     * primary text colour.
     */
    public static final ComposableLambda menuItemText = new ComposableLambda(-1421330811, (Function2<Object, Object, Object>) (composer, changed) -> {
        Texts.text(PlaylistDao.stringResource(R.string.delete, (androidx.compose.runtime.Composer) composer), null, AppColors.textPrimary, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                (androidx.compose.runtime.Composer) composer, 0, 0, 131070);
        return Unit.INSTANCE;
    }, false);
    /**
     * The delete icon, tinted with the danger colour.
     */
    public static final ComposableLambda menuItemIcon = new ComposableLambda(-1421330812, (Function2<Object, Object, Object>) (composer, changed) -> {
        IconViews.icon(ResourceHelpers.deleteIcon, null, null, AppColors.danger, (androidx.compose.runtime.Composer) composer, 48, 4);
        return Unit.INSTANCE;
    }, false);
    /**
     * The "all" filter chip's label, likewise looked up from string resources through the
     * composer.
     */
    public static final ComposableLambda allChipLabel = new ComposableLambda(-1421330813, (Function2<Object, Object, Object>) (composer, changed) -> {
        Texts.text(PlaylistDao.stringResource(R.string.filter_all, (androidx.compose.runtime.Composer) composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                (androidx.compose.runtime.Composer) composer, 0, 0, 131070);
        return Unit.INSTANCE;
    }, false);
}
