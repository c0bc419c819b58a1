package com.drararel.app.ui;

/** The movies screen's sort menu choice (ScreenContentLambda kind 4): kind 0 sets the sort mode. */
public final class CatalogSortChange implements kotlin.jvm.functions.Function1<SortOption, kotlin.Unit> {
    public final CatalogViewModel viewModel;
    public final int kind;

    public CatalogSortChange(CatalogViewModel viewModel, int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public kotlin.Unit invoke(SortOption mode) {
        if (kind != 0) throw new IllegalArgumentException("CatalogSortChange kind " + kind);
        viewModel.setSortMode(mode);
        return kotlin.Unit.INSTANCE;
    }
}
