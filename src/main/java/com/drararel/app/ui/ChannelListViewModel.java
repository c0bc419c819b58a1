/*
 * Keeps the channel list screen's filter state in one state flow and rebuilds its channel and
 * series lists whenever the category or playlist filter changes. The constructor seeds that state
 * with empty lists and no filters, shares the repository's channel flow eagerly in the view model
 * scope, and starts three ChannelListCollector coroutines, modes 0 to 2, in that scope.
 * setCategory and setPlaylistFilter each write one filter field and then call applyFilters.
 * applyFilters reads both filters back from the state and filters the current filteredChannels and
 * seriesFlow values.
 */
package com.drararel.app.ui;

import com.drararel.app.data.model.Channel;
import com.drararel.app.data.model.SeriesInfo;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.SharingStarted;
import kotlin.collections.EmptyList;
import kotlin.collections.MapsKt;

public final class ChannelListViewModel extends ViewModelBase {
    public final ChannelDao repository;
    public final MutableStateFlow filterState;
    public final StateFlowAdapter filterFlow;
    public final StateFlowAdapter channelsFlow;
    public final MutableStateFlow filteredChannels;

    public final MutableStateFlow seriesFlow;

    public ChannelListViewModel(ChannelDao repository) {
        Intrinsics.checkNotNullParameter(repository, "repository");
        this.repository = repository;
        List all = EmptyList.INSTANCE;

        this.filterState = UserDao.newStateFlow(new FavoritesUiState(true, all, all, (ContentType) null, (Long) null, MapsKt.emptyMap()));
        this.filterFlow = new StateFlowAdapter(this.filterState);
        // Collection starts as soon as the view model is built, and the value stays the empty list
        // until the repository emits.
        this.channelsFlow = CursorUtil.stateIn(this.repository.getAllChannels(), FavoriteDao.viewModelScope(this), SharingStarted.Companion.getEagerly(), all);
        this.filteredChannels = UserDao.newStateFlow(all);
        this.seriesFlow = UserDao.newStateFlow(all);
        ComposeHelpersKt.async(FavoriteDao.viewModelScope(this), null, null, new ChannelListCollector(this, null, 0), 3);
        ComposeHelpersKt.async(FavoriteDao.viewModelScope(this), null, null, new ChannelListCollector(this, null, 1), 3);
        ComposeHelpersKt.async(FavoriteDao.viewModelScope(this), null, null, new ChannelListCollector(this, null, 2), 3);
    }

    public final void applyFilters() {
        FavoritesUiState filterStateValue = (FavoritesUiState) this.filterState.getValue();
        ContentType selectedFilter = filterStateValue.selectedFilter;
        Long playlistId = filterStateValue.selectedPlaylistId;
        // Starts from filteredChannels, not channelsFlow, so the result reflects whatever list was
        // last stored there.
        List channels = (List) this.filteredChannels.getValue();

        Object resultSeries;

        if (selectedFilter != null) {
            ArrayList matching = new ArrayList();
            for (Object channel : channels) {
                // Enum identity check, so channels with a null contentType never match a set
                // filter.
                if (((Channel) channel).contentType == selectedFilter) {
                    matching.add(channel);
                }
            }
            channels = matching;
        }

        // Both filters stack: with SERIES and playlist 3 selected, only series-type channels from
        // playlist 3 remain.
        if (playlistId != null) {
            ArrayList matching = new ArrayList();
            for (Object channel : channels) {
                if (((Channel) channel).playlistId == playlistId.longValue()) {
                    matching.add(channel);
                }
            }
            channels = matching;
        }

        // Series are only listed when no filter or the series filter is selected
        if (selectedFilter == null || selectedFilter == ContentType.SERIES) {
            MutableStateFlow flow = this.seriesFlow;
            if (playlistId != null) {
                Iterable allSeries = (Iterable) flow.getValue();
                ArrayList matching = new ArrayList();
                for (Object series : allSeries) {
                    if (((SeriesInfo) series).playlistId == playlistId.longValue()) {
                        matching.add(series);
                    }
                }
                resultSeries = matching;
            } else {
                resultSeries = flow.getValue();
            }
        } else {
            // Any other content type hides series entirely, even when a playlist filter is set.
            resultSeries = EmptyList.INSTANCE;
        }

        MutableStateFlow target = this.filterState;
        // Retry loop: if another writer changed the state between getValue and compareAndSet, the
        // copy is rebuilt from the newer value so that update is not lost.
        while (true) {
            Object expect = target.getValue();
            Object translate = FavoritesUiState.copy((FavoritesUiState) expect, channels, (List) resultSeries, (ContentType) null, (Long) null, null, 56);
            if (target.compareAndSet(expect, translate)) {
                return;
            }
        }
    }

    public final void setCategory(ContentType category) {
        MutableStateFlow target = this.filterState;
        while (true) {
            Object expect = target.getValue();
            Object translate = FavoritesUiState.copy((FavoritesUiState) expect, (List) null, (List) null, category, (Long) null, null, 55);
            if (target.compareAndSet(expect, translate)) {
                // Called only after the write succeeds, so applyFilters reads the new category
                // back from the state.
                this.applyFilters();
                return;
            }
        }
    }

    public final void setPlaylistFilter(Long playlistId) {
        MutableStateFlow target = this.filterState;
        while (true) {
            Object expect = target.getValue();
            // playlistId fills selectedPlaylistId, which applyFilters matches against channel and
            // series playlistId; null shows every playlist.
            Object translate = FavoritesUiState.copy((FavoritesUiState) expect, (List) null, (List) null, (ContentType) null, playlistId, null, 47);
            if (target.compareAndSet(expect, translate)) {
                this.applyFilters();
                return;
            }
        }
    }
}
