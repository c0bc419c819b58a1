/*
 * One suspend-block class serves nine unrelated tasks, chosen by label 0 to 8. The tasks are:
 * pulling a transport stream over HTTP into HlsStreamServer segments, completing dialog back-stack
 * entries, reacting to a selected Playlist in the home, favorites, catalog and series view models,
 * starting two sync tasks, taking a transaction reference on an AppDatabase, and saving a search
 * query to history. A constructor stores the captured objects in this$0 and second. create copies
 * them into a fresh instance with the same label and puts the invoke argument in value, and invoke
 * then runs invokeSuspend on that copy.
 */
package com.drararel.app.ui;

import com.google.gson.reflect.TypeToken;
import com.drararel.app.data.local.AppDatabase;
import com.drararel.app.data.local.AppDatabase_Impl;
import com.drararel.app.data.model.Playlist;
import com.drararel.app.ui.search.CurrentHistoryType;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import java.util.concurrent.atomic.AtomicInteger;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.Job;
import kotlin.collections.EmptyList;
import kotlin.collections.CollectionsKt;

public final class PlaylistSyncCoroutine extends SuspendBlock implements Function2<Object, Object, Object> {
    /**
     * Set at construction and copied by create. It chooses the branch in invoke, invokeSuspend and
     * create, and 8 is handled by default.
     */
    public final int label;
    /**
     * Its type depends on label: a server for 0, the pending list for 1, a CoroutineScope for 2,
     * 3, 5 and 8, a sync target for 4, a function for 6, and the search view model for 7.
     */
    public final Object second;
    /**
     * Its type depends on label: the URL string for 0, a navigator for 1, a view model for 2, 3, 5
     * and 8, a sync source for 4, the database for 6, and the query string for 7.
     */
    public final Object this$0;
    /**
     * Per-run argument written by create: the scope, the Playlist or the SettingsStore. For label
     * 1 it is instead the state given to the constructor.
     */
    public Object value;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each label casts the first argument to its own type: a CoroutineScope for 0, 1, 4 and 6,
        // a Playlist for 2, 3, 5 and 8, and a SettingsStore for 7. It then runs a fresh copy from
        // create once.
        switch (this.label) {
            case 0: {
                PlaylistSyncCoroutine coroutine = (PlaylistSyncCoroutine) create((CoroutineScope) obj, (ResumableContinuation) obj2);
                Object unit = Unit.INSTANCE;
                coroutine.invokeSuspend(unit);
                return unit;
            }
            case 1: {
                PlaylistSyncCoroutine coroutine = (PlaylistSyncCoroutine) create((CoroutineScope) obj, (ResumableContinuation) obj2);
                Object unit = Unit.INSTANCE;
                coroutine.invokeSuspend(unit);
                return unit;
            }
            case 2: {
                PlaylistSyncCoroutine coroutine = (PlaylistSyncCoroutine) create((Playlist) obj, (ResumableContinuation) obj2);
                Object unit = Unit.INSTANCE;
                coroutine.invokeSuspend(unit);
                return unit;
            }
            case 3: {
                PlaylistSyncCoroutine coroutine = (PlaylistSyncCoroutine) create((Playlist) obj, (ResumableContinuation) obj2);
                Object unit = Unit.INSTANCE;
                coroutine.invokeSuspend(unit);
                return unit;
            }
            case 4:
                // Only label 4 hands back what the body returns, which is the second launched sync
                // job, instead of Unit.
                return ((PlaylistSyncCoroutine) create((CoroutineScope) obj, (ResumableContinuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 5: {
                PlaylistSyncCoroutine coroutine = (PlaylistSyncCoroutine) create((Playlist) obj, (ResumableContinuation) obj2);
                Object unit = Unit.INSTANCE;
                coroutine.invokeSuspend(unit);
                return unit;
            }
            case 6: {
                ((PlaylistSyncCoroutine) create((CoroutineScope) obj, (ResumableContinuation) obj2)).invokeSuspend(Unit.INSTANCE);
                throw null;
            }
            case 7: {
                PlaylistSyncCoroutine coroutine = (PlaylistSyncCoroutine) create((SettingsStore) obj, (ResumableContinuation) obj2);
                Object unit = Unit.INSTANCE;
                coroutine.invokeSuspend(unit);
                return unit;
            }
            default: {
                PlaylistSyncCoroutine coroutine = (PlaylistSyncCoroutine) create((Playlist) obj, (ResumableContinuation) obj2);
                Object unit = Unit.INSTANCE;
                coroutine.invokeSuspend(unit);
                return unit;
            }
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        switch (this.label) {
            case 0: {
                Object unit = Unit.INSTANCE;
                // The resume value is checked only for a failure to rethrow; the scope itself
                // comes from value.
                ResultKt.throwOnFailure(obj);
                CoroutineScope scope = (CoroutineScope) this.value;
                okhttp3.Response response;
                HlsStreamServer server;
                // If building the request or executing the call fails, the task ends with Unit and
                // stores no segment.
                try {
                    okhttp3.Request.Builder builder = new okhttp3.Request.Builder();
                    builder.url((String) this.this$0);
                    okhttp3.Request request = builder.build();
                    // OkHttp's execute blocks the current thread until the response headers
                    // arrive.
                    response = ((HlsStreamServer) this.second).okHttpClient.newCall(request).execute();
                    server = (HlsStreamServer) this.second;
                } catch (Exception e) {
                    boolean stillRunning = ((HlsStreamServer) this.second).running;
                    return unit;
                }
                try {
                    try {
                        // A non-success status or a missing body stores no segments, and the
                        // response is still closed below.
                        if (response.isSuccessful()) {
                            okhttp3.ResponseBody body = response.body();
                            InputStream byteStream = body != null ? body.byteStream() : null;
                            if (byteStream != null) {
                                ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
                                // Transport stream packets are 188 bytes. The inner loop keeps
                                // reading until one packet is full because read may return fewer
                                // bytes; for example, reads of 100 and then 88 fill one packet.
                                byte[] packet = new byte[188];
                                int packetCount = 0;
                                int segmentIndex = 0;
                                // reads whole 188-byte packets and hands every 5000 of them over as one segment
                                readLoop:
                                while (server.running && UiHelpers.isActive(scope)) {
                                    int filled = 0;
                                    while (filled < 188) {
                                        int read = byteStream.read(packet, filled, 188 - filled);
                                        // End of stream in the middle of a packet drops that
                                        // partial packet; whole packets already buffered are kept.
                                        if (read < 0) {
                                            break readLoop;
                                        }
                                        filled += read;
                                    }
                                    byteArrayOutputStream.write(packet);
                                    // A full segment holds 5000 × 188 = 940,000 bytes, and segment
                                    // indexes count up from 0.
                                    if (++packetCount >= 5000) {
                                        byte[] byteArray = byteArrayOutputStream.toByteArray();
                                        HlsStreamServer.putSegment(server, segmentIndex, byteArray);
                                        byteArrayOutputStream.reset();
                                        segmentIndex++;
                                        packetCount = 0;
                                    }
                                }
                                // Once the loop ends, through end of stream, server stop or scope
                                // cancellation, any remainder of 1 to 4999 packets is stored as
                                // the last segment.
                                if (packetCount > 0 && byteArrayOutputStream.size() > 0) {
                                    byte[] byteArray = byteArrayOutputStream.toByteArray();
                                    HlsStreamServer.putSegment(server, segmentIndex, byteArray);
                                }
                            }
                        }
                    } catch (Throwable t) {
                        // On an error the response is closed with the error attached, and the
                        // error is rethrown. The outer catch then swallows it if it is an
                        // Exception.
                        FavoriteDao.closeFinally(response, t);
                        throw t;
                    }
                    response.close();
                } catch (Exception e) {
                    boolean stillRunning = ((HlsStreamServer) this.second).running;
                }
                return unit;
            }
            case 1: {
                ResultKt.throwOnFailure(obj);
                // Each entry in the state's set is completed only when it is neither in the
                // navigator's current entries nor in the pending list.
                Iterable entries = (Iterable) (Set) ((MutableValueState) this.value).getValue();
                EntryNavigator navigator = (DialogEntryNavigator) this.this$0;
                ObservableList pending = (ObservableList) this.second;
                for (BackStackEntry observer : (Iterable<BackStackEntry>) entries) {
                    if (!((List) navigator.getState().entries.flow.getValue()).contains(observer) && !pending.contains(observer)) {
                        navigator.getState().complete(observer);
                    }
                }
                return Unit.INSTANCE;
            }
            case 2: {
                CoroutineScope scope = (CoroutineScope) this.second;
                Object unit = Unit.INSTANCE;
                HomeViewModel viewModel = (HomeViewModel) this.this$0;
                MutableStateFlow uiState = viewModel.uiState;
                ResultKt.throwOnFailure(obj);
                Playlist playlist = (Playlist) this.value;
                // A null playlist replaces the state with a new HomeUiState. Otherwise the state
                // records the playlist, its isXtream flag and its lastUpdated time, and two
                // overview loaders start on the scope.
                if (playlist == null) {
                    Object current;
                    // The compareAndSet loop re-reads and retries until no other writer changed
                    // the state in between, so concurrent updates are not lost.
                    do {
                        current = uiState.getValue();
                    } while (!uiState.compareAndSet(current, new HomeUiState(65022)));
                } else {
                    Object current;
                    HomeUiState state;
                    boolean isApiBased;
                    long updatedAt;
                    do {
                        current = uiState.getValue();
                        state = (HomeUiState) current;
                        isApiBased = playlist.isXtream;
                        updatedAt = playlist.lastUpdated;
                    } while (!uiState.compareAndSet(current,
                            HomeUiState.copy(state, true, playlist, null, null, null, null, null, null, isApiBased, 0, 0, 0,
                                    Long.valueOf(updatedAt), false, null, 49916)));
                    // The two loaders get the same arguments in swapped order, which selects two
                    // different constructors.
                    ComposeHelpersKt.async(scope, null, null, new PlaylistOverviewLoader(viewModel, playlist, null), 3);
                    ComposeHelpersKt.async(scope, null, null, new PlaylistOverviewLoader(playlist, viewModel, null), 3);
                }
                return unit;
            }
            case 3: {
                CoroutineScope scope = (CoroutineScope) this.second;
                Object unit = Unit.INSTANCE;
                FavoritesViewModel favoritesViewModel = (FavoritesViewModel) this.this$0;
                MutableStateFlow uiState = favoritesViewModel.uiState;
                ResultKt.throwOnFailure(obj);
                Playlist playlist = (Playlist) this.value;
                // A null playlist only rewrites the state through copy. A real one records
                // playlist.id, cancels any running load and category jobs, and starts one loader
                // of each kind. The new Job handles are kept so the next playlist change can
                // cancel them.
                if (playlist == null) {
                    Object current;
                    do {
                        current = uiState.getValue();
                    } while (!uiState.compareAndSet(current,
                            ChannelsUiState.copy((ChannelsUiState) current, false, null, null, null, null, null, 0L, null, false, 0, 1022)));
                } else {
                    Object current;
                    do {
                        current = uiState.getValue();
                    } while (!uiState.compareAndSet(current,
                            ChannelsUiState.copy((ChannelsUiState) current, false, null, null, null, null, null, playlist.id, null, false, 0, 959)));
                    // Cancelling before relaunching leaves only loaders for the latest playlist
                    // running.
                    Job loadJob = favoritesViewModel.loadJob;
                    if (loadJob != null) {
                        loadJob.cancel(null);
                    }
                    Job categoryJob = favoritesViewModel.categoryJob;
                    if (categoryJob != null) {
                        categoryJob.cancel(null);
                    }
                    favoritesViewModel.loadJob = ComposeHelpersKt.async(scope, null, null, new FavoritesLoader(favoritesViewModel, playlist, null, 0), 3);
                    favoritesViewModel.categoryJob = ComposeHelpersKt.async(scope, null, null, new FavoritesLoader(favoritesViewModel, playlist, null, 1), 3);
                }
                return unit;
            }
            case 4: {
                ResultKt.throwOnFailure(obj);
                CoroutineScope scope = (CoroutineScope) this.value;
                kotlinx.coroutines.CoroutineStart startMode = kotlinx.coroutines.CoroutineStart.UNDISPATCHED;
                SyncSource source = (SyncSource) this.this$0;
                SyncTarget target = (SyncTarget) this.second;
                // Both tasks get the same source and target and the UNDISPATCHED start mode; they
                // differ only in task code 1 or 2.
                ComposeHelpersKt.async(scope, null, startMode, new SyncTask(source, target, null, 1), 1);
                return ComposeHelpersKt.async(scope, null, startMode, new SyncTask(source, target, null, 2), 1);
            }
            case 5: {
                CoroutineScope scope = (CoroutineScope) this.second;
                Object unit = Unit.INSTANCE;
                CatalogViewModel catalogViewModel = (CatalogViewModel) this.this$0;
                ResultKt.throwOnFailure(obj);
                Playlist playlist = (Playlist) this.value;
                // A null playlist only rewrites the catalog state. Otherwise the id is stored
                // first, then the load and category jobs are cancelled and replaced with new
                // CatalogLoader jobs 0 and 1.
                if (playlist == null) {
                    MutableStateFlow uiState = catalogViewModel.uiState;
                    Object current;
                    do {
                        current = uiState.getValue();
                    } while (!uiState.compareAndSet(current,
                            CatalogUiState.copy((CatalogUiState) current, false, null, null, null, null, null, null, null, false, 0, 1022)));
                } else {
                    catalogViewModel.playlistId = playlist.id;
                    Job loadJob = catalogViewModel.loadJob;
                    if (loadJob != null) {
                        loadJob.cancel(null);
                    }
                    Job categoryJob = catalogViewModel.categoryJob;
                    if (categoryJob != null) {
                        categoryJob.cancel(null);
                    }
                    catalogViewModel.loadJob = ComposeHelpersKt.async(scope, null, null, new CatalogLoader(catalogViewModel, playlist, null, 0), 3);
                    catalogViewModel.categoryJob = ComposeHelpersKt.async(scope, null, null, new CatalogLoader(catalogViewModel, playlist, null, 1), 3);
                }
                return unit;
            }
            case 6: {
                AppDatabase database = (AppDatabase_Impl) this.this$0;
                ResultKt.throwOnFailure(obj);
                // The scope's context must contain a TransactionElement, and checkNotNull fails at
                // once if it does not.
                CoroutineContext.Element element = ((CoroutineScope) this.value).getCoroutineContext().get(TransactionElement.KEY);
                Intrinsics.checkNotNull(element);
                AtomicInteger referenceCount = ((TransactionElement) element).referenceCount;
                // The reference count is raised before the database work and lowered again if that
                // work throws.
                referenceCount.incrementAndGet();
                try {
                    database.assertNotMainThread();
                    database.assertNotMainThread();
                    database.getOpenHelper().getWritableDatabase();
                    throw null;
                } catch (Throwable t) {
                    // If lowering drops the count below zero, the count was never raised, and this
                    // is reported as an IllegalStateException. Otherwise the original error is
                    // rethrown; for example, 0 raised to 1 and lowered back to 0 rethrows.
                    if (referenceCount.decrementAndGet() >= 0) {
                        throw t;
                    }
                    throw new IllegalStateException("Transaction was never started or was already released.");
                }
            }
            case 7: {
                PreferenceKey key = ComposeHelpersKt.getSearchHistory();
                String query = (String) this.this$0;
                com.google.gson.Gson jsonCodec = ((SearchViewModel) this.second).jsonCodec;
                Iterable previous = EmptyList.INSTANCE;
                ResultKt.throwOnFailure(obj);
                SettingsStore preferences = (SettingsStore) this.value;
                try {
                    // The history is kept as a JSON list of strings under searchHistory. If
                    // there is no entry, the history starts as the empty list.
                    String json = (String) preferences.get(key);
                    if (json != null) {
                        Type type = new CurrentHistoryType().getType();
                        Iterable stored = (List) jsonCodec.fromJson(json, TypeToken.get(type));
                        if (stored != null) {
                            previous = stored;
                        }
                    }
                } catch (Exception e) {
                    // an unreadable history is treated as empty
                }
                // The new query goes first, older copies of it are removed, and the list is cut to
                // 10 entries. For example, history [b, a, c] with query a becomes [a, b, c]. With
                // 10 old entries that do not contain the query, the last one drops off.
                List head = CollectionsKt.listOf(query);
                ArrayList rest = new ArrayList<>();
                for (Object item : previous) {
                    // The comparison is exact, so entries that differ only in case or spacing are
                    // both kept.
                    if (!Intrinsics.areEqual((String) item, query)) {
                        rest.add(item);
                    }
                }
                // The trimmed list is written back as JSON under the same key, replacing the
                // previous value.
                preferences.set(key, jsonCodec.toJson(CollectionsKt.take(CollectionsKt.plus(head, rest), 10)));
                return Unit.INSTANCE;
            }
            default: {
                CoroutineScope scope = (CoroutineScope) this.second;
                Object unit = Unit.INSTANCE;
                SeriesListViewModel seriesViewModel = (SeriesListViewModel) this.this$0;
                MutableStateFlow uiState = seriesViewModel.uiState;
                ResultKt.throwOnFailure(obj);
                Playlist playlist = (Playlist) this.value;
                // A null playlist only rewrites the state through copy. Otherwise the id is stored
                // and isXtream is copied into the state. All three series jobs are cancelled, then
                // two loaders start: codes 0 and 1 for Xtream playlists, 2 and 3 for the rest.
                // pendingJob is cancelled here but not restarted.
                if (playlist == null) {
                    Object current;
                    do {
                        current = uiState.getValue();
                    } while (!uiState.compareAndSet(current,
                            SeriesUiState.copy((SeriesUiState) current, false, null, null, null, null, null, null, null, false, null, null,
                                    false, 0, 8190)));
                } else {
                    seriesViewModel.playlistId = playlist.id;
                    Object current;
                    do {
                        current = uiState.getValue();
                    } while (!uiState.compareAndSet(current,
                            SeriesUiState.copy((SeriesUiState) current, false, null, null, null, null, null, null, null, playlist.isXtream,
                                    null, null, false, 0, 7935)));
                    Job itemsJob = seriesViewModel.itemsJob;
                    if (itemsJob != null) {
                        itemsJob.cancel(null);
                    }
                    Job groupsJob = seriesViewModel.groupsJob;
                    if (groupsJob != null) {
                        groupsJob.cancel(null);
                    }
                    Job pendingJob = seriesViewModel.pendingJob;
                    if (pendingJob != null) {
                        pendingJob.cancel(null);
                    }
                    if (playlist.isXtream) {
                        seriesViewModel.itemsJob = ComposeHelpersKt.async(scope, null, null, new SeriesLoader(seriesViewModel, playlist, null, 0), 3);
                        seriesViewModel.groupsJob = ComposeHelpersKt.async(scope, null, null, new SeriesLoader(seriesViewModel, playlist, null, 1), 3);
                    } else {
                        seriesViewModel.itemsJob = ComposeHelpersKt.async(scope, null, null, new SeriesLoader(seriesViewModel, playlist, null, 2), 3);
                        seriesViewModel.groupsJob = ComposeHelpersKt.async(scope, null, null, new SeriesLoader(seriesViewModel, playlist, null, 3), 3);
                    }
                }
                return unit;
            }
        }
    }

    @Override
    public final ResumableContinuation create(Object obj, ResumableContinuation resumableContinuation) {
        // Each run gets its own instance, so the value set here is not shared with the instance
        // invoke was called on.
        switch (this.label) {
            case 0: {
                PlaylistSyncCoroutine coroutine = new PlaylistSyncCoroutine((String) this.this$0, (HlsStreamServer) this.second, resumableContinuation, 0);
                coroutine.value = obj;
                return coroutine;
            }
            case 1:
                // Label 1 carries its state over from value and ignores obj.
                return new PlaylistSyncCoroutine((MutableValueState) this.value, (DialogEntryNavigator) this.this$0, (ObservableList) this.second, resumableContinuation);
            case 2: {
                PlaylistSyncCoroutine coroutine = new PlaylistSyncCoroutine((HomeViewModel) this.this$0, (CoroutineScope) this.second, resumableContinuation, 2);
                coroutine.value = obj;
                return coroutine;
            }
            case 3: {
                PlaylistSyncCoroutine coroutine = new PlaylistSyncCoroutine((FavoritesViewModel) this.this$0, (CoroutineScope) this.second, resumableContinuation, 3);
                coroutine.value = obj;
                return coroutine;
            }
            case 4: {
                PlaylistSyncCoroutine coroutine = new PlaylistSyncCoroutine((SyncSource) this.this$0, (SyncTarget) this.second, resumableContinuation, 4);
                coroutine.value = obj;
                return coroutine;
            }
            case 5: {
                PlaylistSyncCoroutine coroutine = new PlaylistSyncCoroutine((CatalogViewModel) this.this$0, (CoroutineScope) this.second, resumableContinuation, 5);
                coroutine.value = obj;
                return coroutine;
            }
            case 6: {
                PlaylistSyncCoroutine coroutine = new PlaylistSyncCoroutine((AppDatabase_Impl) this.this$0, (Function1) this.second, resumableContinuation, 6);
                coroutine.value = obj;
                return coroutine;
            }
            case 7: {
                // Label 7 has its own constructor, which places the view model in second and the
                // query in this$0.
                PlaylistSyncCoroutine coroutine = new PlaylistSyncCoroutine((SearchViewModel) this.second, (String) this.this$0, resumableContinuation);
                coroutine.value = obj;
                return coroutine;
            }
            default: {
                PlaylistSyncCoroutine coroutine = new PlaylistSyncCoroutine((SeriesListViewModel) this.this$0, (CoroutineScope) this.second, resumableContinuation, 8);
                coroutine.value = obj;
                return coroutine;
            }
        }
    }

    /**
     * obj goes to this$0 and obj2 to second, and value is left for create to fill. The 2 given to
     * the parent matches the two arguments invoke takes.
     */
    public PlaylistSyncCoroutine(Object obj, Object obj2, ResumableContinuation resumableContinuation, int label) {
        super(2, resumableContinuation);
        this.label = label;
        this.this$0 = obj;
        this.second = obj2;
    }

    public PlaylistSyncCoroutine(SearchViewModel searchViewModel, String query, ResumableContinuation resumableContinuation) {
        super(2, resumableContinuation);
        this.label = 7;
        this.second = searchViewModel;
        this.this$0 = query;
    }

    /**
     * Only this constructor fills value directly, because label 1 takes no per-run argument.
     */
    public PlaylistSyncCoroutine(MutableValueState state, DialogEntryNavigator navigator, ObservableList pending, ResumableContinuation resumableContinuation) {
        super(2, resumableContinuation);
        this.label = 1;
        this.value = state;
        this.this$0 = navigator;
        this.second = pending;
    }
}
