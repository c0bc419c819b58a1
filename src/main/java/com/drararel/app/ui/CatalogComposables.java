package com.drararel.app.ui;
import kotlin.jvm.functions.Function2;

/**
 * The movies screen's composable constants (ScreenContentLambda kinds 4 and 5): actionIcon, the top
 * bar's category button icon, and itemIcon, each category item's leading icon.
 */
public final class CatalogComposables {
    public static final ComposableBlock actionIcon = new ComposableBlock(1533089590, (Function2) (composer, changed) -> {
        IconView.icon(new IconBuilder("Filled.FilterList", false).build(), "Catégories", null, AppColors.textPrimary, (UiComposer) composer, 0, 0);
        return kotlin.Unit.INSTANCE;
    }, false);
    public static final ComposableBlock itemIcon = FilterComposables.itemIcon;

    private CatalogComposables() {
    }
}
