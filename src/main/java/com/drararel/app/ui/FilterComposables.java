package com.drararel.app.ui;
import kotlin.jvm.functions.Function2;

/** The Live TV group menu's composable constants (ScreenContentLambda kind 3): itemIcon, each item's leading icon. */
public final class FilterComposables {
    public static final ComposableBlock itemIcon = new ComposableBlock(-1410224731, (Function2) (composer, changed) -> {
        IconView.icon(new IconBuilder("Filled.Category", false).build(), null, null, AppColors.textSecondary, (UiComposer) composer, 0, 0);
        return kotlin.Unit.INSTANCE;
    }, false);

    private FilterComposables() {
    }
}
