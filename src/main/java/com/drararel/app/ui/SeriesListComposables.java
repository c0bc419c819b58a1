package com.drararel.app.ui;

/** The series screen's composable constants (ScreenContentLambda kinds 9 and 10), the same as the movies screen's. */
public final class SeriesListComposables {
    public static final ComposableBlock actionIcon = CatalogComposables.actionIcon;
    public static final ComposableBlock itemIcon = FilterComposables.itemIcon;

    private SeriesListComposables() {
    }
}
