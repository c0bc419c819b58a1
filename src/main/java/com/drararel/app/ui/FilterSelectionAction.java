/*
 * No-argument callback that reads the active playlist from the home UI state and asks the
 * Navigator to filter it by content type, with index choosing the type. When no playlist is active
 * it does nothing and still returns Unit.
 */
package com.drararel.app.ui;
import kotlin.Unit;

import com.drararel.app.data.model.Playlist;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function0;

public final class FilterSelectionAction implements Function0 {
    /**
     * Indexes 0 and 1 request SERIES, 2 requests LIVE_TV, and any other value, negatives included,
     * requests MOVIE.
     */
    public final int index;
    public final ComposeState uiStateDelegate;
    public final Navigator viewModel;

    public FilterSelectionAction(ComposeState uiStateDelegate, Navigator viewModel, int index) {
        this.index = index;
        this.uiStateDelegate = uiStateDelegate;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke() {
        Navigator viewModel = this.viewModel;
        // The state is read when invoked, not when built, so each call uses whichever playlist is
        // active at that moment.
        ComposeState state = this.uiStateDelegate;
        switch (this.index) {
            case 0:
                Intrinsics.checkNotNullParameter(state, "$uiState$delegate");
                Playlist playlist = ((HomeUiState) state.getValue()).activePlaylist;
                if (playlist != null) {
                    Long id = playlist.id;
                    viewModel.setFilter(id, "all", "SERIES");
                }
                break;
            case 1:
                Intrinsics.checkNotNullParameter(state, "$uiState$delegate");
                Playlist playlist2 = ((HomeUiState) state.getValue()).activePlaylist;
                if (playlist2 != null) {
                    Long id2 = playlist2.id;
                    viewModel.setFilter(id2, "all", "SERIES");
                }
                break;
            case 2:
                Intrinsics.checkNotNullParameter(state, "$uiState$delegate");
                Playlist playlist3 = ((HomeUiState) state.getValue()).activePlaylist;
                if (playlist3 != null) {
                    Long id3 = playlist3.id;
                    // Example: index 2 with an active playlist of id 5 calls setFilter(5, all,
                    // LIVE_TV); the second argument is all in every branch.
                    viewModel.setFilter(id3, "all", "LIVE_TV");
                }
                break;
            default:
                Intrinsics.checkNotNullParameter(state, "$uiState$delegate");
                Playlist playlist4 = ((HomeUiState) state.getValue()).activePlaylist;
                if (playlist4 != null) {
                    Long id4 = playlist4.id;
                    viewModel.setFilter(id4, "all", "MOVIE");
                }
                break;
        }
        return Unit.INSTANCE;
    }
}
