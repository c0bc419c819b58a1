package com.drararel.app.ui;

import android.content.Context;
import android.view.SurfaceView;

import androidx.media3.common.C;
import androidx.media3.common.Player;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The player's view and track callbacks, by kind: 1 makes the video surface, 2 attaches the
 * current player to it after each pass, 3 and 4 pick the audio and subtitle track at an index of
 * the state's track lists (subtitle index -1 turns subtitles off) and close the track sheet.
 */
public final class PlayerCallback implements Function1 {
    public final PlayerViewModel viewModel;
    public final int kind;

    public PlayerCallback(PlayerViewModel viewModel, int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        Player player = this.viewModel.playerManager.player;
        switch (this.kind) {
            case 1:
                return new SurfaceView((Context) obj);
            case 2: {
                SurfaceView view = (SurfaceView) obj;
                // The surface is handed to a player once; a new player (after release) gets it again.
                if (player != null && view.getTag() != player) {
                    player.setVideoSurfaceView(view);
                    view.setTag(player);
                }
                return Unit.INSTANCE;
            }
            default: {
                int index = ((Number) obj).intValue();
                PlayerUiState ui = (PlayerUiState) this.viewModel.state.getValue();
                TrackInfo track = index < 0 ? null : (TrackInfo) (this.kind == 3 ? ui.audioTracks : ui.subtitleTracks).get(index);
                if (player != null) {
                    androidx.media3.common.TrackSelectionParameters.Builder params = player.getTrackSelectionParameters().buildUpon();
                    if (this.kind == 3) {
                        params.setPreferredAudioLanguage(track == null ? null : track.language);
                    } else {
                        params.setTrackTypeDisabled(C.TRACK_TYPE_TEXT, track == null);
                        if (track != null) params.setPreferredTextLanguage(track.language);
                    }
                    player.setTrackSelectionParameters(params.build());
                }
                this.viewModel.dismissTrackSheet();
                return Unit.INSTANCE;
            }
        }
    }
}
