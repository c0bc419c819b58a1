/*
 * Renders one item of a lazy list or grid inside Compose, with the arity field choosing among five
 * item kinds: a series card, two kinds of track radio option, a playlist row and a channel card.
 * Each branch reads the item at the given index from items, casts handler to the callback type
 * that branch needs, and checks the change flags to decide whether the whole call can be skipped.
 * Click callbacks are remembered in composer slots keyed by the callback and the item, so
 * recomposition reuses the same callback object until either changes. Start and end group calls
 * must stay paired and in this order, or the composer's slot layout breaks.
 */
package com.drararel.app.ui;
import kotlin.Unit;

import com.antoine.streamvisionapp.R;
import com.drararel.app.data.model.Channel;
import com.drararel.app.data.model.Playlist;
import com.drararel.app.data.model.SeriesInfo;

import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function4;
import kotlin.text.StringsKt;

public final class ListItemContent extends Lambda implements Function4 {

    /**
     * Selects the branch in invoke: 0 for series, 1 and 2 for tracks, 3 for playlists, and
     * anything else for channels.
     */
    public final int arity;
    public final List items;
    /**
     * Cast per branch: a Function1 for series, tracks and channels, and a PlaylistViewModel for
     * playlists.
     */
    public final Object handler;

    public ListItemContent(List items, Object handler, int arity) {
        super(4);
        this.arity = arity;
        this.items = items;
        this.handler = handler;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        switch (this.arity) {
            case 0:
                {
                    GridItemScope itemScope = (GridItemScope) obj;
                    int index = ((Number) obj2).intValue();
                    Composer composer = (Composer) obj3;
                    int changedFlags = ((Number) obj4).intValue();
                    Function1 clickCallback = (Function1) this.handler;
                    int dirty = changedFlags;
                    // Bits under mask 6 describe itemScope: when the caller gave no information,
                    // the composer is asked and 4 is recorded for changed or 2 for unchanged.
                    if ((changedFlags & 6) == 0) {
                        dirty |= !composer.changed(itemScope) ? 2 : 4;
                    }
                    // Index bits under mask 48 get 32 for changed or 16 for unchanged. Skipping
                    // needs dirty & 147 to equal 146, meaning both parameters are unchanged, bit
                    // 128 is set and bit 1 is clear. For example, changedFlags 0 with nothing
                    // changed gives dirty 18, and 18 & 147 = 18, so the body still runs.
                    if ((((changedFlags & 48) == 0 ? dirty | (!composer.changedInt(index) ? 16 : 32) : dirty) & 147) == 146 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        SeriesInfo seriesInfo = (SeriesInfo) this.items.get(index);
                        composer.startReplaceGroup(-120890021);
                        composer.startReplaceGroup(-1943558992);
                        boolean invalid = composer.changed(clickCallback) | composer.changed(seriesInfo);
                        Object remembered = composer.rememberedValue();
                        // Rebuilds the click action when the callback or the series changed, or
                        // when the slot is still empty on first composition; otherwise the stored
                        // action is reused.
                        if (invalid || remembered == ComposerDefaults.EMPTY) {
                            remembered = new SeriesClickAction(clickCallback, seriesInfo, 0);
                            composer.updateRememberedValue(remembered);
                        }
                        composer.endReplaceGroup(false);
                        // The remembered action is handed to the card as its click callback.
                        ComposeHelpersKt.SeriesCard(seriesInfo, (Function0) remembered, null, androidx.compose.foundation.layout.c.p(ModifierCompanion.INSTANCE, 160));
                        composer.endReplaceGroup(false);
                    }
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    ListItemScope itemScope = (ListItemScope) obj;
                    int index = ((Number) obj2).intValue();
                    Composer composer = (Composer) obj3;
                    int changedFlags = ((Number) obj4).intValue();
                    Function1 onSelect = (Function1) this.handler;
                    int dirty = changedFlags;
                    if ((changedFlags & 6) == 0) {
                        dirty = changedFlags | (!composer.changed(itemScope) ? 2 : 4);
                    }
                    if ((changedFlags & 48) == 0) {
                        // Same encoding as itemScope: 32 marks a changed index and 16 an unchanged
                        // one. Unlike the series branch, these bits are stored in dirty because
                        // the remember check below reads them.
                        dirty |= composer.changedInt(index) ? 32 : 16;
                    }
                    if ((dirty & 147) == 146 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        TrackInfo track = (TrackInfo) this.items.get(index);
                        composer.startReplaceGroup(-955391947);
                        // This inner group brackets only the label choice, whose composer lookup
                        // happens just for blank labels.
                        composer.startReplaceGroup(1216108161);
                        String label = track.label;
                        // Unnamed tracks get a numbered label
                        if (StringsKt.isBlank(label)) {
                            // The index is zero-based, so the first track, index 0, is formatted
                            // with 1.
                            label = PlaylistDao.stringResource(R.string.player_track_n, new Object[]{Integer.valueOf(index + 1)}, composer);
                        }
                        composer.endReplaceGroup(false);
                        String description = track.language;
                        boolean selected = track.selected;
                        composer.startReplaceGroup(1216113886);
                        // Index part of the key: bits 16 give (16 & 112) ^ 48 = 32, which is not
                        // above 32, so an unchanged index adds nothing. Bits 32 fail the first
                        // test but match the second and mark the action stale. With neither bit
                        // set, 0 ^ 48 = 48 > 32 and the composer is asked directly.
                        boolean invalid = composer.changed(onSelect) | (((dirty & 112 ^ 48) > 32 && composer.changedInt(index)) || (dirty & 48) == 32);
                        Object remembered = composer.rememberedValue();
                        if (invalid || remembered == ComposerDefaults.EMPTY) {
                            // Captures onSelect and the index rather than the track object. Mode 0
                            // here versus 1 in the next branch is, besides the group keys, the
                            // only difference between the two track branches.
                            remembered = new TrackSelectAction(onSelect, index, 0);
                            composer.updateRememberedValue(remembered);
                        }
                        composer.endReplaceGroup(false);
                        // Passes the track's language in the description position and the track's
                        // selected flag as the option's state.
                        PlayerComponentsKt.showRadioOption(label, description, selected, (Function0) remembered, null, composer, 0, 16);
                        composer.endReplaceGroup(false);
                    }
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    ListItemScope itemScope = (ListItemScope) obj;
                    int index = ((Number) obj2).intValue();
                    Composer composer = (Composer) obj3;
                    int changedFlags = ((Number) obj4).intValue();
                    Function1 onSelect = (Function1) this.handler;
                    int dirty = changedFlags;
                    if ((changedFlags & 6) == 0) {
                        dirty = changedFlags | (!composer.changed(itemScope) ? 2 : 4);
                    }
                    if ((changedFlags & 48) == 0) {
                        dirty |= composer.changedInt(index) ? 32 : 16;
                    }
                    if ((dirty & 147) == 146 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        TrackInfo track = (TrackInfo) this.items.get(index);
                        composer.startReplaceGroup(-954471836);
                        composer.startReplaceGroup(1216137953);
                        String label = track.label;
                        // Unnamed tracks get a numbered label
                        if (StringsKt.isBlank(label)) {
                            label = PlaylistDao.stringResource(R.string.player_track_n, new Object[]{Integer.valueOf(index + 1)}, composer);
                        }
                        composer.endReplaceGroup(false);
                        String description = track.language;
                        boolean selected = track.selected;
                        composer.startReplaceGroup(1216144059);
                        boolean invalid = composer.changed(onSelect) | (((dirty & 112 ^ 48) > 32 && composer.changedInt(index)) || (dirty & 48) == 32);
                        Object remembered = composer.rememberedValue();
                        if (invalid || remembered == ComposerDefaults.EMPTY) {
                            remembered = new TrackSelectAction(onSelect, index, 1);
                            composer.updateRememberedValue(remembered);
                        }
                        composer.endReplaceGroup(false);
                        PlayerComponentsKt.showRadioOption(label, description, selected, (Function0) remembered, null, composer, 0, 16);
                        composer.endReplaceGroup(false);
                    }
                    return Unit.INSTANCE;
                }
            case 3:
                {
                    ListItemScope itemScope = (ListItemScope) obj;
                    int index = ((Number) obj2).intValue();
                    Composer composer = (Composer) obj3;
                    int changedFlags = ((Number) obj4).intValue();
                    int dirty = changedFlags;
                    if ((changedFlags & 6) == 0) {
                        dirty = changedFlags | (!composer.changed(itemScope) ? 2 : 4);
                    }
                    if ((((changedFlags & 48) == 0 ? dirty | (!composer.changedInt(index) ? 16 : 32) : dirty) & 147) == 146 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        Playlist playlist = (Playlist) this.items.get(index);
                        composer.startReplaceGroup(1384139781);
                        PlaylistViewModel callbacks = (PlaylistViewModel) this.handler;
                        // Builds three new PlaylistAction objects, modes 0 to 2, on every run of
                        // this body instead of remembering them, and hands them to playlistItem in
                        // mode order.
                        PlaylistComponents.playlistItem(playlist, new PlaylistAction(callbacks, playlist, 0), new PlaylistAction(callbacks, playlist, 1), new PlaylistAction(callbacks, playlist, 2), composer, 0);
                        composer.endReplaceGroup(false);
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    ListItemScope itemScope = (ListItemScope) obj;
                    int index = ((Number) obj2).intValue();
                    Composer composer = (Composer) obj3;
                    int changedFlags = ((Number) obj4).intValue();
                    Function1 seriesClickCallback = (Function1) this.handler;
                    int dirty = changedFlags;
                    if ((changedFlags & 6) == 0) {
                        dirty = changedFlags | (!composer.changed(itemScope) ? 2 : 4);
                    }
                    if ((((changedFlags & 48) == 0 ? dirty | (!composer.changedInt(index) ? 16 : 32) : dirty) & 147) == 146 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        Channel channel = (Channel) this.items.get(index);
                        composer.startReplaceGroup(1762820785);
                        composer.startReplaceGroup(-497321130);
                        // Same keying as the series branch: the action is rebuilt only when the
                        // handler or the channel changes.
                        boolean invalid = composer.changed(seriesClickCallback) | composer.changed(channel);
                        Object remembered = composer.rememberedValue();
                        if (invalid || remembered == ComposerDefaults.EMPTY) {
                            remembered = new ChannelClickAction(seriesClickCallback, channel, 12);
                            composer.updateRememberedValue(remembered);
                        }
                        composer.endReplaceGroup(false);
                        // Channel cards get the plain companion modifier, unlike series cards.
                        ComposeHelpersKt.ChannelCard(channel, (Function0) remembered, null, ModifierCompanion.INSTANCE);
                        composer.endReplaceGroup(false);
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
