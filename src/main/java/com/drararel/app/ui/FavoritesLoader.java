package com.drararel.app.ui;

import com.drararel.app.data.model.Playlist;

import java.util.List;
import kotlin.ResultKt;
import kotlin.Unit;

/**
 * The loads PlaylistSyncCoroutine starts when a playlist becomes active on the Live TV screen
 * (FavoritesViewModel). Kind 0 follows the channels table, showing the playlist's live channels
 * on each change; kind 1 recomputes the groups once from the channels already shared.
 */
public final class FavoritesLoader extends SuspendBlock {
    public final FavoritesViewModel viewModel;
    public final Playlist playlist;
    public final int kind;
    private boolean started;

    public FavoritesLoader(FavoritesViewModel viewModel, Playlist playlist, ResumableContinuation continuation, int kind) {
        super(2, continuation);
        this.viewModel = viewModel;
        this.playlist = playlist;
        this.kind = kind;
    }

    @Override
    public final ResumableContinuation create(Object value, ResumableContinuation continuation) {
        return new FavoritesLoader(viewModel, playlist, continuation, kind);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((FavoritesLoader) create(scope, (ResumableContinuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    /** The first call starts the load; a resume after it suspended finishes with Unit. */
    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        if (started) {
            return Unit.INSTANCE;
        }
        started = true;
        if (kind == 0) {
            // The state's playlistId was set to this playlist before the load started, so each
            // emission shows that playlist's channels.
            Object outcome = viewModel.repository.getAllChannels().collect((value, completion) -> {
                LiveChannels.show(viewModel, (List) value);
                return kotlin.Unit.INSTANCE;
            }, this);
            return outcome == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED() ? outcome : Unit.INSTANCE;
        }
        LiveChannels.show(viewModel, (List) viewModel.channelsFlow.getValue());
        return Unit.INSTANCE;
    }
}
