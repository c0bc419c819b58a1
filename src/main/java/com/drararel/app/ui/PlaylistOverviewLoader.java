package com.drararel.app.ui;

import com.drararel.app.data.model.Playlist;
import kotlin.ResultKt;
import kotlin.Unit;

/**
 * The two loads PlaylistSyncCoroutine starts when a playlist becomes active on the home screen.
 * Built as (viewModel, playlist) it is kind 0, which follows the playlist's tables into the
 * overview; built as (playlist, viewModel) it is kind 1, which fills the overview once.
 */
public final class PlaylistOverviewLoader extends SuspendBlock {
    public final HomeViewModel viewModel;
    public final Playlist playlist;
    public final int kind;
    private boolean started;

    public PlaylistOverviewLoader(HomeViewModel viewModel, Playlist playlist, ResumableContinuation continuation) {
        this(viewModel, playlist, continuation, 0);
    }

    public PlaylistOverviewLoader(Playlist playlist, HomeViewModel viewModel, ResumableContinuation continuation) {
        this(viewModel, playlist, continuation, 1);
    }

    private PlaylistOverviewLoader(HomeViewModel viewModel, Playlist playlist, ResumableContinuation continuation, int kind) {
        super(2, continuation);
        this.viewModel = viewModel;
        this.playlist = playlist;
        this.kind = kind;
    }

    @Override
    public final ResumableContinuation create(Object value, ResumableContinuation continuation) {
        return new PlaylistOverviewLoader(viewModel, playlist, continuation, kind);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((PlaylistOverviewLoader) create(scope, (ResumableContinuation) continuation)).invokeSuspend(Unit.INSTANCE);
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
