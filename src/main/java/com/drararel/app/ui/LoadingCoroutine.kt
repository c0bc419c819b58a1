/*
 * Runs one of several suspendable bodies chosen by kind, using data, extra and owner as that
 * body's inputs and the invoke argument as its receiver. Each input is cast to the type its branch
 * expects, so a mismatched input throws ClassCastException. The longest branch loads a series
 * detail screen in stages: it marks loading, reads the series row, checks its playlist, loads the
 * episodes, groups them by season and launches a progress task. Every uiState write goes through a
 * compareAndSet retry loop, and invoke always returns Unit.
 */
package com.drararel.app.ui

import android.os.CancellationSignal
import com.drararel.app.data.model.Channel
import com.drararel.app.data.model.Playlist
import com.drararel.app.data.model.SeriesInfo
import java.util.ArrayList
import java.util.LinkedHashMap
import java.util.TreeMap
import kotlinx.coroutines.channels.SendChannel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Holds the inputs for a single branch: kind selects the branch, and only branches 7 and 11 read
 * owner.
 */
class LoadingCoroutine(
    val kind: Int,
    val data: Any?,
    val extra: Any?,
    val owner: Any?
) {
    @Suppress("UNCHECKED_CAST")
    suspend operator fun invoke(receiver: Any?): Any? {
        // Any kind not listed below falls to the else branch, which treats extra as a
        // ComputedState.
        when (kind) {
            0 -> {
                (data as ScopeBinder).bind(receiver as CoroutineScope, extra as BindTarget)
            }
            // Each stream item is forwarded into the extra channel, and collect suspends until the
            // stream completes.
            1 -> {
                (data as StreamSource).stream()
                    .collect(ForwardingCollector(extra as SendChannel<Any?>, receiver as CoroutineScope, 11))
            }
            2 -> {
                (data as ScrollDriver).drive(ScopeAdapter(receiver as NestedScope, extra as ScrollLogic, 0))
            }
            // The receiver is stored on the logic before the block runs, because the block
            // receives only logic.nestedScope.
            3 -> {
                val logic = data as ScrollLogic
                logic.scrollScope = receiver as ScrollScopeHandle
                (extra as suspend (NestedScope) -> Any?).invoke(logic.nestedScope)
            }
            4 -> {
                val scope = receiver as PointerScope
                // The tracker is built from the settings resolved for this pointer scope and is
                // then handed to the gesture loop.
                val tracker = InputTracker(InputNodes.resolve(scope).settings)
                GestureSupport.awaitGestures(
                    scope,
                    GestureLoop(data as InputController, tracker, extra as GestureHandler, null)
                )
            }
            5 -> {
                // The observed state is wrapped in a reader, and the resulting stream is collected
                // into the extra offset until the stream ends.
                val stream = StateStreams.snapshotStream(StateReader(data as ObservedState, 4))
                stream.collect(ForwardingCollector(extra as AnimatedOffset, receiver as CoroutineScope, 15))
            }
            // Each stage of the load is published to uiState before the next one starts, so the
            // screen sees loading, then the series, then either seasons or one error message.
            6 -> {
                val viewModel = extra as SeriesDetailViewModel
                val repository = viewModel.repository
                val uiState = viewModel.uiState
                // The loop rereads the value and retries whenever another writer changed uiState
                // between the read and the set. The true passed here is set back to false by the
                // next write.
                do {
                    val current = uiState.value
                } while (!uiState.compareAndSet(
                        current,
                        SeriesDetailState.copyWith(current, null, null, null, null, true, false, null, false, 239)
                    )
                )
                // There is one bind slot, and index 1 takes seriesId. Because of LIMIT 1, the
                // result is a single SeriesInfo or null.
                val query = RoomSqlQueryFactory.acquire(1, "SELECT * FROM series_info WHERE id = ? LIMIT 1")
                query.bindLong(1, viewModel.seriesId)
                val series = QueryExecutor.execute(
                    repository.db,
                    CancellationSignal(),
                    DatabaseQueryTask(repository.db, query, 23)
                ) as SeriesInfo?
                do {
                    // Publishes the series even when it is null, together with its favorite flag,
                    // which is false when there is no series.
                    val current = uiState.value
                } while (!uiState.compareAndSet(
                        current,
                        SeriesDetailState.copyWith(current, series, null, null, null, false, false, null, series?.isFavorite == true, 126)
                    )
                )
                // A missing series ends this branch with an error message, and no playlist or
                // episode loading happens.
                if (series == null) {
                    do {
                        val current = uiState.value
                    } while (!uiState.compareAndSet(
                            current,
                            SeriesDetailState.copyWith(
                                current, null, null, null, null, false, false,
                                "Serie introuvable", false, 175
                            )
                        )
                    )
                    return Unit
                }
                val playlist: Playlist? = repository.getPlaylist(series.playlistId)
                // A null playlist and an inactive playlist both stop the load with the same
                // message before any episodes are requested.
                if (playlist == null || !playlist.isActive) {
                    do {
                        val current = uiState.value
                    } while (!uiState.compareAndSet(
                            current,
                            SeriesDetailState.copyWith(
                                current, null, null, null, null, false, false,
                                "Playlist non disponible", false, 175
                            )
                        )
                    )
                    return Unit
                }
                do {
                    // The second boolean is set to true while episodes load; both the success
                    // write and the failure write pass false there.
                    val current = uiState.value
                } while (!uiState.compareAndSet(
                        current,
                        SeriesDetailState.copyWith(current, null, null, null, null, false, true, null, false, 223)
                    )
                )
                // Exactly one of the onSuccess and onFailure blocks below runs for this result.
                val result: Result<List<Channel>> = repository.loadSeriesEpisodes(playlist, series.seriesId)
                result.onSuccess { episodes ->
                    // Episodes without a season number go to season 1
                    val grouped = LinkedHashMap<Int, MutableList<Channel>>()
                    // LinkedHashMap keeps seasons in first-seen order and episodes in list order.
                    // For example, a(2), b(null), c(1) groups into {2:[a], 1:[b, c]}.
                    for (episode in episodes) {
                        val season = episode.seasonNumber ?: 1
                        var seasonEpisodes = grouped[season]
                        if (seasonEpisodes == null) {
                            seasonEpisodes = ArrayList()
                            grouped[season] = seasonEpisodes
                        }
                        seasonEpisodes.add(episode)
                    }
                    // TreeMap sorts the seasons by number, so {2:[a], 1:[b, c]} becomes {1:[b, c],
                    // 2:[a]} and seasons becomes [1, 2].
                    val bySeason = TreeMap(grouped)
                    val seasons = bySeason.keys.toList()
                    do {
                        val current = uiState.value
                        // A season that is already selected is kept. Otherwise the lowest season
                        // is chosen, or null when there are no episodes.
                        val selected = current.selectedSeason ?: seasons.firstOrNull()
                    } while (!uiState.compareAndSet(
                            current,
                            SeriesDetailState.copyWith(current, null, seasons, bySeason, selected, false, false, null, false, 193)
                        )
                    )
                    // Progress loading runs as its own coroutine in the view model's scope, so
                    // this branch does not wait for it to finish.
                    ViewModelScopes.of(viewModel).launch {
                        EpisodeProgressTask(viewModel, playlist.id, series.seriesId, null)(this)
                    }
                }
                result.onFailure { error ->
                    do {
                        // If the exception has no message, the string template inserts the text
                        // null.
                        val current = uiState.value
                    } while (!uiState.compareAndSet(
                            current,
                            SeriesDetailState.copyWith(
                                current, null, null, null, null, false, false,
                                "Impossible de charger les episodes: ${error.message}", false, 143
                            )
                        )
                    )
                }
            }
            7 -> {
                // Picks one repository stream for the series list and collects it into the view
                // model, giving the collector a different kind for each source.
                val viewModel = owner as SeriesListViewModel
                val repository = viewModel.repository
                if (viewModel.favoritesOnly) {
                    // data is the search text; when it is non-null, the favorites are filtered by
                    // that text.
                    val query = data as String?
                    if (query != null) {
                        repository.searchFavorites(viewModel.playlistId, query)
                            .collect(SeriesListCollector(viewModel, 5))
                    } else {
                        repository.favorites(viewModel.playlistId)
                            .collect(SeriesListCollector(viewModel, 6))
                    }
                } else {
                    // extra is the category id; when it is null, every series in the playlist is
                    // listed.
                    val categoryId = extra as String?
                    val stream = if (categoryId == null) {
                        repository.channelsByType(viewModel.playlistId, ContentType.SERIES)
                    } else {
                        repository.channelsByCategory(viewModel.playlistId, categoryId)
                    }
                    stream.collect(SeriesListCollector(viewModel, 7))
                }
            }
            8 -> {
                (extra as suspend (ScopedChannel) -> Any?)
                    .invoke(ScopedChannel(receiver as CoroutineScope, data as ChannelEndpoint))
            }
            // Runs extra only when the controller's lock can be taken for this coroutine's Job. If
            // the lock cannot be taken, the branch returns at once without running the block.
            9 -> {
                val lock = (data as InputController).lock as OwnerLock
                // The Job identifies the lock holder, and a scope without a Job is reported as an
                // internal error.
                val task = (receiver as CoroutineScope).coroutineContext.get(Job)
                    ?: throw IllegalStateException("Internal error. coroutineScope should've created a job.")
                val handle = task as Job
                if (!lock.tryLock(handle)) {
                    return Unit
                }
                // The lock is released whether the block completes or fails
                try {
                    (extra as suspend () -> Any?).invoke()
                } finally {
                    lock.unlock(handle)
                }
            }
            10 -> {
                val stream = extra as Flow<Any?>
                val context = data as kotlin.coroutines.CoroutineContext
                val producer = receiver as ProducerHandle
                // With an empty context the stream is collected directly in the caller. Any other
                // context is switched to with withContext, and the collection happens there.
                if (context == EmptyCoroutineContext) {
                    stream.collect(SendingForwarder(producer, 2))
                } else {
                    withContext(context) { CollectTask(stream, producer, null, 1)(this) }
                }
            }
            11 -> {
                // The touch position is packed into an offset and passed, together with the press
                // scope, to the owner block.
                val position = (extra as TouchEvent).position
                (owner as suspend (PressScope, PackedOffset) -> Any?)
                    .invoke(data as PressScope, PackedOffset(position))
            }
            else -> {
                // Registers readBlock with the current observer for recomputation. Then, while
                // holding the lock, it stores a fresh value, resumes any pending waiter and clears
                // the waiter.
                val computed = extra as ComputedState
                (ObserverRegistry.instance.getValue() as StateObserver)
                    .observe(computed, ObserverCallbacks.RECOMPUTE, computed.readBlock)
                val lock = computed.lock
                // The finally block releases the lock even if compute throws.
                lock.lock()
                try {
                    computed.cachedValue = computed.compute()
                    val waiter = computed.waiter
                    waiter?.resumeWith(computed.compute())
                    computed.waiter = null
                } finally {
                    lock.unlock(null)
                }
            }
        }
        return Unit
    }
}
