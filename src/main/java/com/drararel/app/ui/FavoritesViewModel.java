/*
 * Drives a channel screen. uiState holds a ChannelsUiState, filteredChannels exposes it through
 * the StateFlow interface, and channelsFlow mirrors the repository's channel list, started eagerly
 * with an empty list. The constructor launches two coroutines at once. selectPlaylist, selectGroup
 * and toggleFavorite each update state or start work in the view model's scope. State updates
 * retry compareAndSet until no other writer has changed the value in between, so concurrent edits
 * are not lost.
 */
package com.drararel.app.ui;

import com.drararel.app.data.model.Channel;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;
import kotlinx.coroutines.flow.SharingStarted;
import kotlinx.coroutines.Job;
import kotlin.collections.EmptyList;

public final class FavoritesViewModel extends BaseViewModel {

    /**
     * The load started by selectPlaylist; each new selection cancels the previous one before
     * starting its own.
     */
    public LaunchedJob loadJob;

    public LaunchedJob refreshJob;

    /** The categories job PlaylistSyncCoroutine starts for the active playlist; the next playlist cancels it. */
    public LaunchedJob categoryJob;

    public final ChannelDao repository;

    public final PreferenceStore dataStore;

    public final MutableStateFlow uiState;

    public final StateFlowAdapter filteredChannels;

    public final StateFlowAdapter channelsFlow;

    public FavoritesViewModel(ChannelDao repository, PreferenceStore dataStore) {
        super();
        this.repository = repository;
        this.dataStore = dataStore;
        java.util.List empty = EmptyList.INSTANCE;
        MutableStateFlow mutableStateFlow = StateFlowKt.MutableStateFlow(new ChannelsUiState(true, empty, empty, null, null, empty, 0L, empty, false, 0));
        this.uiState = mutableStateFlow;
        this.filteredChannels = new StateFlowAdapter(mutableStateFlow);
        this.channelsFlow = CursorUtil.stateIn(repository.getAllChannels(), FavoriteDao.scopeOf(this), SharingStarted.Companion.getEagerly(), empty);
        ComposeHelpersKt.async(
            FavoriteDao.scopeOf(this),
            null,
            null,
            new InitialLoadBlock(0, null, this),
            3
        );
        ComposeHelpersKt.async(
            FavoriteDao.scopeOf(this),
            null,
            null,
            new CastProxyWakeLambda(7, null, this),
            3
        );
    }

    /**
     * Returns the given list itself when no language filter is set. Otherwise it builds a new list
     * with only the channels whose category maps, through CategoryLanguages.codeFor, to the filter
     * code. An empty input gives an empty result either way.
     */
    public static final List filterByLanguage(FavoritesViewModel favoritesViewModel, List channels) {
        String languageFilter = ((ChannelsUiState) favoritesViewModel.uiState.getValue()).languageFilter;
        if (languageFilter == null) {
            return channels;
        }

        ArrayList matching = new ArrayList();
        Iterator it = channels.iterator();
        while (it.hasNext()) {
            Object channel = it.next();
            if (Intrinsics.areEqual(
                CategoryLanguages.codeFor(((Channel) channel).categoryName),
                languageFilter
            )) {
                matching.add(channel);
            }
        }

        return matching;
    }

    public final void selectPlaylist(String code) {
        MutableStateFlow mutableStateFlow;
        Object value;
        // Mask 1014 leaves bits 1 and 8 clear, so the copy replaces only the first flag, set to
        // true, and the fourth field, the playlist code. The loop retries if another writer
        // updated uiState between the read and compareAndSet.
        do {
            mutableStateFlow = this.uiState;
            value = mutableStateFlow.getValue();
        } while (!mutableStateFlow.compareAndSet(value, ChannelsUiState.copy((ChannelsUiState) value, true, null, null, code, null, null, 0L, null, false, 0, 1014)));
        // The earlier load is cancelled first, then replaced by the load for code.
        Job job = this.loadJob;
        if (job != null) {
            job.cancel(null);
        }

        this.loadJob = ComposeHelpersKt.async(
            FavoriteDao.scopeOf(this),
            null,
            null,
            new PlaylistLoadBlock(
                this,
                code,
                null,
                2
            ),
            3
        );
    }

    /** Shows only the channels of group, or every group when null. Mask 1007 replaces selectedGroup alone. */
    public final void selectGroup(String group) {
        Object value;
        do {
            value = this.uiState.getValue();
        } while (!this.uiState.compareAndSet(value, ChannelsUiState.copy((ChannelsUiState) value, false, null, null, null, group, null, 0L, null, false, 0, 1007)));
        // LiveChannels.show gets the current snapshot of channelsFlow right after the group
        // changes.
        LiveChannels.show(this, (List) this.channelsFlow.getValue());
    }

    /** Adds the channel to the favourites, or removes it when it is one. */
    public final void toggleFavorite(Channel channel) {
        ComposeHelpersKt.launch(FavoriteDao.scopeOf(this), null, null, new DelayedCall(this, channel.id, channel.isFavorite ? 1 : 0), 3);
    }
}
