package com.drararel.app.ui;

import com.drararel.app.data.model.Playlist;
import kotlin.ResultKt;
import kotlin.Unit;

/**
 * The loads PlaylistSyncCoroutine starts when a playlist becomes active on the Series screen: kinds
 * 0 and 2 (Xtream and M3U) follow the playlist's series into the state, kinds 1 and 3 recompute the groups once.
 */
public final class SeriesLoader extends SuspendBlock {
    public final SeriesListViewModel viewModel;
    public final Playlist playlist;
    public final int kind;
    private boolean started;

    public SeriesLoader(SeriesListViewModel viewModel, Playlist playlist, ResumableContinuation continuation, int kind) {
        super(2, continuation);
        this.viewModel = viewModel;
        this.playlist = playlist;
        this.kind = kind;
    }

    @Override
    public final ResumableContinuation create(Object value, ResumableContinuation continuation) {
        return new SeriesLoader(viewModel, playlist, continuation, kind);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((SeriesLoader) create(scope, (ResumableContinuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    /** The first call starts the view model's load; a resume after it suspended finishes with Unit. */
    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        if (started) {
            return Unit.INSTANCE;
        }
        started = true;
        Object outcome = viewModel.loadPlaylist(playlist, kind, this);
        return outcome == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED() ? outcome : Unit.INSTANCE;
    }
}
