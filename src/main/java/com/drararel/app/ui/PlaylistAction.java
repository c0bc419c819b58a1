/*
 * A no-argument callback that, when invoked, carries out one action on a PlaylistViewModel chosen
 * by kind, and it always returns Unit. Kind 4 clears the view model's messages. Every other kind
 * starts coroutine work on a playlist and so needs the playlist from the three-argument
 * constructor.
 */
package com.drararel.app.ui;
import kotlin.Unit;

import com.drararel.app.data.model.Playlist;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function0;

public final class PlaylistAction implements Function0, Callback {
    public final int kind;
    public final PlaylistViewModel viewModel;
    public final Playlist playlist;

    public PlaylistAction(PlaylistViewModel viewModel, Playlist playlist, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.playlist = playlist;
    }

    /** Kind 4, the add dialog's error dismissal: clears the view model's messages. */
    public PlaylistAction(int kind, PlaylistViewModel viewModel) {
        this(viewModel, null, kind);
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 4:
                PlaylistViewModelOps.clearMessages(this.viewModel);
                break;
            case 1:
                Playlist playlist2 = this.playlist;
                // Kinds other than 4 need a non-null playlist; Intrinsics.checkNotNullParameter
                // throws when it is null, as it is after the two-argument constructor.
                Intrinsics.checkNotNullParameter(playlist2, "playlist");
                ChannelDao channelDao2 = this.viewModel.repository;
                channelDao2.getClass();
                // Kind 1 goes through the view model's repository and runs ChannelDaoTask on the
                // repository's own scope rather than the view model's.
                ComposeHelpersKt.launch(channelDao2.scope, null, null, new ChannelDaoTask(channelDao2, playlist2, null, 0), 3);
                break;
            // The default arm sits before case 0, but each arm ends in break, so the order changes
            // nothing; any kind other than 0, 1 and 4, e.g. 2, runs PlaylistTask with a final
            // argument of 0, while kind 0 passes 1.
            default:
                Playlist playlist3 = this.playlist;
                Intrinsics.checkNotNullParameter(playlist3, "playlist");
                PlaylistViewModel viewModel2 = this.viewModel;
                ComposeHelpersKt.launch(FavoriteDao.scopeOf(viewModel2), null, null, new PlaylistTask(viewModel2, playlist3, null, 0), 3);
                break;
            case 0:
                Playlist playlist4 = this.playlist;
                Intrinsics.checkNotNullParameter(playlist4, "playlist");
                PlaylistViewModel viewModel3 = this.viewModel;
                ComposeHelpersKt.launch(FavoriteDao.scopeOf(viewModel3), null, null, new PlaylistTask(viewModel3, playlist4, null, 1), 3);
                break;
        }
        return Unit.INSTANCE;
    }
}
