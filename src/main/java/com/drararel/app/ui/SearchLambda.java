package com.drararel.app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Kind 0: the search field's clear button, which empties the query (and with it the results). */
public final class SearchLambda implements Function0<Unit> {
    public final SearchViewModel viewModel;
    public final int kind;

    public SearchLambda(SearchViewModel viewModel, int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public Unit invoke() {
        if (kind != 0) {
            throw new IllegalStateException("SearchLambda has no kind " + kind);
        }
        viewModel.setQuery("");
        return Unit.INSTANCE;
    }
}
