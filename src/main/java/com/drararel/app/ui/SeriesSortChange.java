package com.drararel.app.ui;

/** The series screen's sort menu choice (ScreenContentLambda kind 9): kind 0 sets the sort mode. */
public final class SeriesSortChange implements kotlin.jvm.functions.Function1<SortOption, kotlin.Unit> {
    public final SeriesListViewModel viewModel;
    public final int kind;

    public SeriesSortChange(SeriesListViewModel viewModel, int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public kotlin.Unit invoke(SortOption mode) {
        if (kind != 0) throw new IllegalArgumentException("SeriesSortChange kind " + kind);
        viewModel.setSortMode(mode);
        return kotlin.Unit.INSTANCE;
    }
}
