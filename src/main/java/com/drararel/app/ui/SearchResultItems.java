package com.drararel.app.ui;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Kind 0: the search results grid (SearchScreenContent): the channel results (ListItemContentLambda 8,
 * a click goes to onChannel), then the series results (ListItemContentLambda 9, a click goes to
 * onSeries); each card's favourite toggle goes to the view model.
 */
public final class SearchResultItems implements Function1 {
    public final ComposeState state;
    public final Function1 onSeries;
    public final SearchViewModel viewModel;
    public final Function1 onChannel;
    public final int kind;

    public SearchResultItems(ComposeState state, Function1 onSeries, SearchViewModel viewModel, Function1 onChannel, int kind) {
        this.state = state;
        this.onSeries = onSeries;
        this.viewModel = viewModel;
        this.onChannel = onChannel;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        if (kind != 0) {
            throw new IllegalStateException("SearchResultItems has no kind " + kind);
        }
        GridScope grid = (GridScope) scope;
        SearchUiState value = (SearchUiState) state.getValue();
        List channels = value.channelResults;
        List series = value.seriesResults;
        grid.addItems(channels.size(), null, null, new ComposeBlock(-1468422437, new ListItemContentLambda(channels, onChannel, viewModel, 8), true));
        grid.addItems(series.size(), null, null, new ComposeBlock(-1468412261, new ListItemContentLambda(series, onSeries, viewModel, 9), true));
        return Unit.INSTANCE;
    }
}
