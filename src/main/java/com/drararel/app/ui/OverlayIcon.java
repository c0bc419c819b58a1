package com.drararel.app.ui;

import com.drararel.app.data.model.Channel;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * Icons of the overlay's buttons, chosen from the state by kind: 0 favourite (filled when the
 * channel is one), 1 cast (also while casting), 2 channel list, 3 lock, 4 pause while playing (the
 * device playing, while casting) and play otherwise, 5 and 7 audio and subtitle tracks, 6 cast
 * sound muted or on.
 */
public final class OverlayIcon implements Function3 {
    public final PlayerUiState state;
    public final int kind;

    public OverlayIcon(PlayerUiState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        UiComposer composer = (UiComposer) obj2;
        IconVector icon;
        switch (this.kind) {
            case 0: {
                Channel channel = this.state.channel;
                icon = AppIcons.icon(channel != null && channel.isFavorite ? 1 : 2);
                break;
            }
            case 1:
                icon = AppIcons.icon(7);
                break;
            case 2:
                icon = new IconBuilder("Filled.List", false).build();
                break;
            case 3:
                icon = AppIcons.icon(10);
                break;
            case 4:
                icon = new IconBuilder((this.state.isCasting ? this.state.castInfo.isPlaying : this.state.isPlaying) ? "Filled.Pause" : "Filled.PlayArrow", false).build();
                break;
            case 6:
                icon = new IconBuilder(this.state.castInfo.muted ? "Filled.VolumeOff" : "Filled.VolumeUp", false).build();
                break;
            default:
                icon = new IconBuilder("Filled.Subtitles", false).build();
                break;
        }
        IconViews.icon(icon, icon.getName(), null, ThemeIcons.onSurface(), composer, 0, 0);
        return Unit.INSTANCE;
    }
}
