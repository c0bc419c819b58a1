/*
 * Drives a search screen. Its UI state lives in a MutableStateFlow that is changed only by
 * compare-and-set loops. That state and the list of playlists read from settings are exposed as
 * state flows. The constructor starts two background SearchTasks. setQuery and setFilter update
 * the state, and setFilter can relaunch a search. search issues SQL for either all playlists or
 * the selected one and collects the resulting flows, which keep emitting while they are collected.
 */
package com.drararel.app.ui;
import kotlin.Unit;

import com.drararel.app.data.model.Playlist;

import java.util.TreeMap;
import kotlin.jvm.internal.Intrinsics;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.SharingStarted;
import kotlinx.coroutines.sync.Mutex;
import kotlinx.coroutines.sync.MutexKt;
import kotlin.collections.EmptyList;
import kotlin.text.StringsKt;

public final class SearchViewModel extends BaseViewModel {

    public final ChannelDao repository;
    public final SettingsStore dataStore;
    public final MutableStateFlow uiState;
    public final StateFlowAdapter uiStateView;
    public final MutableStateFlow queryState;
    public final StateFlowAdapter playlistsState;
    public final Mutex loadMutex;
    /**
     * Null means search runs across every playlist; otherwise it is limited to this playlist and
     * may also query series.
     */
    public Playlist selectedPlaylist;
    /** The Gson instance that reads and writes the search history (JSON list under search_history). */
    public final com.google.gson.Gson jsonCodec = new com.google.gson.Gson();
    /** The running search (SearchTask kinds 1 and 2): a new search cancels it, so one query's results show at a time. */
    public kotlinx.coroutines.Job searchJob;

    public SearchViewModel(ChannelDao repository, SettingsStore dataStore) {
        Intrinsics.checkNotNullParameter(repository, "repository");
        Intrinsics.checkNotNullParameter(dataStore, "dataStore");
        this.repository = repository;
        this.dataStore = dataStore;
        java.util.List emptyList = EmptyList.INSTANCE;
        // Initial state: empty query, two empty result lists, no filter and every flag false.
        this.uiState = UserDao.createStateFlow(new SearchUiState("", emptyList, emptyList, false, null, false, false));
        this.uiStateView = new StateFlowAdapter(this.uiState);
        this.queryState = UserDao.createStateFlow("");
        this.loadMutex = MutexKt.Mutex(false);
        Flow settingsFlow = dataStore.getData();
        MappedFlow playlistsFlow = new MappedFlow(settingsFlow, this, 3);
        // The playlist list stays shared for 5000 ms after its last subscriber leaves, and reads
        // as an empty list until settings emit.
        this.playlistsState = CursorUtil.stateIn(playlistsFlow, FavoriteDao.getScope(this), SharingStarted.Companion.WhileSubscribed(5000L, Long.MAX_VALUE), emptyList);
        // Two background tasks, kinds 0 and 1, start as soon as the model is built.
        ComposeHelpersKt.async(FavoriteDao.getScope(this), null, null, new SearchTask(this, null, 0), 3);
        ComposeHelpersKt.async(FavoriteDao.getScope(this), null, null, new SearchTask(this, null, 1), 3);
    }

    public final void setQuery(String query) {
        Intrinsics.checkNotNullParameter(query, "query");
        Object value;
        do {
            value = this.uiState.getValue();
        } while (!this.uiState.compareAndSet(value, SearchUiState.copy((SearchUiState) value, query, null, null, false, null, false, false, 126)));
        this.queryState.setValue(query);
        // Only a truly empty query also empties both result lists; a query of one space keeps the
        // previous results.
        if (query.length() == 0) {
            Object cleared;
            do {
                cleared = this.uiState.getValue();
            } while (!this.uiState.compareAndSet(cleared, SearchUiState.copy((SearchUiState) cleared, null, EmptyList.INSTANCE, EmptyList.INSTANCE, false, null, false, false, 89)));
        }
    }

    public final void setFilter(ContentType contentType) {
        Object value;
        do {
            value = this.uiState.getValue();
        } while (!this.uiState.compareAndSet(value, SearchUiState.copy((SearchUiState) value, null, null, null, false, contentType, false, false, 111)));
        // Re-runs the search only for queries of at least two characters: after typing "a",
        // changing the filter updates the state but starts no search.
        if (((SearchUiState) this.uiState.getValue()).query.length() >= 2) {
            ComposeHelpersKt.async(FavoriteDao.getScope(this), null, null, new SearchTask(this, null, 2), 3);
        }
    }

    /**
     * Suspends while collecting the database flow and returns either the suspension marker or
     * Unit.
     */
    public static final Object search(SearchViewModel viewModel, String query, kotlin.coroutines.Continuation continuation) {
        Object value;
        do {
            value = viewModel.uiState.getValue();
        } while (!viewModel.uiState.compareAndSet(value, SearchUiState.copy((SearchUiState) value, null, null, null, true, null, true, false, 87)));
        Intrinsics.checkNotNullParameter(query, "query");
        // A blank query skips the QueryTask but is still run against the database below.
        if (!StringsKt.isBlank(query)) {
            ComposeHelpersKt.async(FavoriteDao.getScope(viewModel), null, null, new QueryTask(viewModel, query, null, 12), 3);
        }
        Playlist playlist = viewModel.selectedPlaylist;
        // The filter is read once, so a later filter change reaches the results only through a new
        // search, such as the one setFilter launches.
        ContentType contentType = ((SearchUiState) viewModel.uiState.getValue()).selectedFilter;
        if (playlist == null) {
            TreeMap queryPool = SqlQuery.queryPool;
            // Searches every playlist. The query fills both placeholders and matches name or
            // categoryName anywhere, using SQLite LIKE, which ignores ASCII case and treats % and
            // _ typed by the user as wildcards. It returns at most 300 rows ordered by name. Logo
            // and backdrop URLs longer than 2048 characters or starting with data: come back as
            // NULL, as do plot, cast, director and trailer.
            SqlQuery channelQuery = RoomSqlQueryFactory.acquire(2,
                    "SELECT id, playlistId, streamId, name, streamUrl, CASE WHEN logoUrl IS NOT NULL AND length(logoUrl) <= 2048 AND lower(substr(logoUrl, 1, 5)) != 'data:' THEN logoUrl ELSE NULL END AS logoUrl, groupTitle, categoryName, contentType, isFavorite, lastWatched, watchProgress, duration, epgChannelId, tvgName, tvgId, seriesId, seasonNumber, episodeNumber, containerExtension, NULL AS plot, NULL AS `cast`, NULL AS director, genre, releaseDate, rating, rating5based, CASE WHEN backdropUrl IS NOT NULL AND length(backdropUrl) <= 2048 AND lower(substr(backdropUrl, 1, 5)) != 'data:' THEN backdropUrl ELSE NULL END AS backdropUrl, NULL AS youtubeTrailer, added, isWatched, channelOrder FROM channels WHERE (name LIKE '%' || ? || '%' OR categoryName LIKE '%' || ? || '%') ORDER BY name ASC LIMIT 300");
            channelQuery.bindString(1, query);
            channelQuery.bindString(2, query);
            // The flow is built on the channels table, and each list it yields goes to the
            // collector along with the filter captured above.
            Object result = QueryFlowBuilder.createFlow(viewModel.repository.db, new String[]{"channels"}, new DatabaseQueryTask(viewModel.repository.db, channelQuery, 7))
                    .collect(new FlowCollectorLambda(contentType, viewModel, 13), continuation);
            return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
        }
        long playlistId = playlist.id;
        TreeMap queryPool = SqlQuery.queryPool;
        // Same query narrowed to one playlist: playlistId binds first, then the query twice.
        SqlQuery channelQuery = RoomSqlQueryFactory.acquire(3,
                "SELECT id, playlistId, streamId, name, streamUrl, CASE WHEN logoUrl IS NOT NULL AND length(logoUrl) <= 2048 AND lower(substr(logoUrl, 1, 5)) != 'data:' THEN logoUrl ELSE NULL END AS logoUrl, groupTitle, categoryName, contentType, isFavorite, lastWatched, watchProgress, duration, epgChannelId, tvgName, tvgId, seriesId, seasonNumber, episodeNumber, containerExtension, NULL AS plot, NULL AS `cast`, NULL AS director, genre, releaseDate, rating, rating5based, CASE WHEN backdropUrl IS NOT NULL AND length(backdropUrl) <= 2048 AND lower(substr(backdropUrl, 1, 5)) != 'data:' THEN backdropUrl ELSE NULL END AS backdropUrl, NULL AS youtubeTrailer, added, isWatched, channelOrder FROM channels WHERE playlistId = ? AND (name LIKE '%' || ? || '%' OR categoryName LIKE '%' || ? || '%') ORDER BY name ASC LIMIT 300");
        channelQuery.bindLong(1, playlistId);
        channelQuery.bindString(2, query);
        channelQuery.bindString(3, query);
        Flow channelFlow = QueryFlowBuilder.createFlow(viewModel.repository.db, new String[]{"channels"}, new DatabaseQueryTask(viewModel.repository.db, channelQuery, 6));
        Flow seriesFlow;
        // Only playlists flagged isXtream also search series_info, matching by name only. Other
        // playlists get a one-shot empty list so the combine still has two sources.
        if (playlist.isXtream) {
            SqlQuery seriesQuery = RoomSqlQueryFactory.acquire(2,
                    "SELECT id, playlistId, seriesId, name, CASE WHEN cover IS NOT NULL AND length(cover) <= 2048 AND lower(substr(cover, 1, 5)) != 'data:' THEN cover ELSE NULL END AS cover, NULL AS plot, NULL AS `cast`, NULL AS director, genre, releaseDate, rating, rating5based, CASE WHEN backdropUrl IS NOT NULL AND length(backdropUrl) <= 2048 AND lower(substr(backdropUrl, 1, 5)) != 'data:' THEN backdropUrl ELSE NULL END AS backdropUrl, NULL AS youtubeTrailer, categoryId, lastModified, isFavorite FROM series_info WHERE playlistId = ? AND name LIKE '%' || ? || '%' ORDER BY name ASC LIMIT 300");
            seriesQuery.bindLong(1, playlistId);
            seriesQuery.bindString(2, query);
            seriesFlow = QueryFlowBuilder.createFlow(viewModel.repository.db, new String[]{"series_info"}, new DatabaseQueryTask(viewModel.repository.db, seriesQuery, 25));
        } else {
            seriesFlow = FlowKt.flowOf(EmptyList.INSTANCE);
        }
        // ResultMerger gets the filter and playlist and is applied to each pair of channel and
        // series lists before they reach ResultCollector.
        ResultMerger merger = new ResultMerger(contentType, playlist, null);
        ResultCollector collector = new ResultCollector(viewModel, 1);
        Flow[] flows = new Flow[]{channelFlow, seriesFlow};
        Object result = RoomSqlQueryFactory.combineAndCollect(continuation, collector, new MergeTransform(merger, null), flows);
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }
}
