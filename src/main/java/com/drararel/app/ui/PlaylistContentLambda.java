/*
 * Renders one of five small composable pieces for a playlist, picked by kind. Kinds 0 and 1
 * identically show the name as 13sp text. Kind 2 shows an icon and color chosen by isXtream, and
 * kind 3 shows the name in the Secondary color at 11sp. Any other kind shows the delete message.
 * Each case casts the arguments to a Composer and a changed-flags number and, when allowed, skips
 * its group instead of emitting anything.
 */
package com.drararel.app.ui;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

import com.antoine.streamvisionapp.R;
import com.drararel.app.data.model.Playlist;

public final class PlaylistContentLambda implements Function2 {
    public final int kind;
    public final Playlist playlist;

    public PlaylistContentLambda(Playlist playlist, int kind) {
        this.kind = kind;
        this.playlist = playlist;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int kind = this.kind;
        ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
        Unit unit = Unit.INSTANCE;
        Playlist playlist = this.playlist;
        switch (kind) {
            case 0:
                Composer composer = (Composer) obj;
                // Content is emitted unless the changed flags masked with 11 equal 2 and the
                // composer reports skipping; only that combination calls skipToGroupEnd, and the
                // other cases use the same test.
                if ((((Number) obj2).intValue() & 11) != 2 || !composer.getSkipping()) {
                    Texts.text(playlist.name, null, 0L, CommonUtils.sp(13), null, 0L, null, 0L, 2, false, 1, 0, null, composer, 3072, 3120, 120822);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            case 1:
                Composer composer2 = (Composer) obj;
                if ((((Number) obj2).intValue() & 11) != 2 || !composer2.getSkipping()) {
                    Texts.text(playlist.name, null, 0L, CommonUtils.sp(13), null, 0L, null, 0L, 2, false, 1, 0, null, composer2, 3072, 3120, 120822);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
            case 2:
                Composer composer3 = (Composer) obj;
                int intValue = ((Number) obj2).intValue();
                // Xtream playlists use icon index 7 with the second color constant, and all other
                // playlists use index 4 with the first.
                int type = playlist.isXtream ? 1 : 0;
                if ((intValue & 11) == 2 && composer3.getSkipping()) {
                    composer3.skipToGroupEnd();
                    return unit;
                }
                IconViews.icon(AppIcons.icon(type == 0 ? 4 : 7), null, androidx.compose.foundation.layout.c.l(modifierCompanion, 14), (type == 0 ? 4294944550L : 4283215696L), composer3, 432, 0);
                return unit;
            case 3:
                Composer composer4 = (Composer) obj;
                if ((((Number) obj2).intValue() & 11) != 2 || !composer4.getSkipping()) {
                    // Unlike kinds 0 and 1, this text passes a modifier built from 8 and 2, the
                    // Secondary color and size 11.
                    Texts.text(playlist.name, androidx.compose.foundation.layout.b.i(modifierCompanion, 8, 2), ColorPalette.Secondary, CommonUtils.sp(11), null, 0L, null, 0L, 0, false, 0, 0, null, composer4, 200112, 0, 131024);
                } else {
                    composer4.skipToGroupEnd();
                }
                return unit;
            default:
                Composer composer5 = (Composer) obj;
                if ((((Number) obj2).intValue() & 11) != 2 || !composer5.getSkipping()) {
                    // The message comes from R.string.delete_playlist_message with the playlist
                    // name as its format argument and is drawn in the Error color.
                    Texts.text(PlaylistDao.stringResource(R.string.delete_playlist_message, new Object[]{playlist.name}, composer5), null, ColorPalette.Error, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer5, 384, 0, 131066);
                } else {
                    composer5.skipToGroupEnd();
                }
                return unit;
        }
    }
}
