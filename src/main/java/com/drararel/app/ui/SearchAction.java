/*
 * Wraps a chip click, so replaying a recent search only sets the view model's query to the stored
 * text.
 */
package com.drararel.app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Kind 3: a recent-search chip, which searches its query again. */
public final class SearchAction implements Function0<Unit> {
    public final SearchViewModel viewModel;
    public final String query;
    public final int kind;

    public SearchAction(SearchViewModel viewModel, String query, int kind) {
        this.viewModel = viewModel;
        this.query = query;
        this.kind = kind;
    }

    @Override
    public Unit invoke() {
        // Only kind 3 is handled; with any other kind the click throws instead of running.
        if (kind != 3) {
            throw new IllegalStateException("SearchAction has no kind " + kind);
        }
        viewModel.setQuery(query);
        return Unit.INSTANCE;
    }
}
