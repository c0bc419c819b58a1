/*
 * Maps a filter chip's index to a content type and hands it to whichever view model the
 * constructor received. Each constructor sets exactly one of the two view models, and invoke
 * checks the search one first.
 */
package com.drararel.app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** A favourites filter chip (FilterChipsContent): index 0 All, 1 TV, 2 Movies, 3 Series. */
public final class FilterSelectAction implements Function0<Unit> {
    /**
     * Slot 0 is null, which means no content-type filter. Slots 1 to 3 are the live, movie and
     * series types.
     */
    private static final ContentType[] FILTERS = {null, ContentType.LIVE_TV, ContentType.MOVIE, ContentType.SERIES};

    public final ChannelListViewModel viewModel;
    public final int index;
    /** The search screen's chips (SearchScreenContent): index 1 All, 2 Live, 3 Movies, 4 Series. */
    public final SearchViewModel searchViewModel;

    public FilterSelectAction(SearchViewModel searchViewModel, int index) {
        this.viewModel = null;
        this.searchViewModel = searchViewModel;
        this.index = index;
    }

    public FilterSelectAction(ChannelListViewModel viewModel, int index) {
        this.viewModel = viewModel;
        this.index = index;
        this.searchViewModel = null;
    }

    @Override
    public Unit invoke() {
        if (searchViewModel != null) {
            // The search chips start at 1, so index 1 reads slot 0 (null, All) and index 4 reads
            // SERIES.
            searchViewModel.setFilter(FILTERS[index - 1]);
            return Unit.INSTANCE;
        }
        // Favourites chips use the index directly, so index 2 selects MOVIE.
        viewModel.setCategory(FILTERS[index]);
        return Unit.INSTANCE;
    }
}
