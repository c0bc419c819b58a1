/*
 * Draws one playlist as a full-width card with 12-rounded corners and, below it, a confirmation
 * column shown only while a remembered boolean is true. The card content is given that same state
 * object. Both confirmation buttons set it back to false, and only the delete button then calls
 * onDelete.
 */
package com.drararel.app.ui;

import androidx.compose.runtime.ViewNode;
import androidx.compose.runtime.ViewNodeKt;

import com.antoine.streamvisionapp.R;
import com.drararel.app.data.model.Playlist;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/** The playlist screen's list item. */
public final class PlaylistComponents {
    /**
     * One playlist's card (click activates, refresh and delete buttons) and, once delete was
     * clicked, the confirmation: its message, then cancel and delete.
     */
    public static void playlistItem(Playlist playlist, PlaylistAction onClick, PlaylistAction onRefresh, PlaylistAction onDelete, Composer composer, int changed) {
        composer.startReplaceGroup(-1360432245);
        // The state is made once, on first composition, and later recompositions get the same
        // object back, so an open confirmation stays open across them.
        Object remembered = composer.rememberedValue();
        if (remembered == ComposerDefaults.EMPTY) {
            remembered = SnapshotStates.mutableStateOf(Boolean.FALSE, Policies.STRUCTURAL);
            composer.updateRememberedValue(remembered);
        }
        MutableState confirm = (MutableState) remembered;
        composer.end(false);
        ArraysKt.card(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0f), RoundedCornerShapes.roundedShape(12), null, null, null,
                new PlaylistCardContent(true, onClick, onRefresh, playlist, confirm), composer, 6, 28);
        if ((Boolean) confirm.getValue()) {
            // The column is keyed by the playlist id and holds PlaylistContentLambda kind 4
            // followed by the cancel and delete buttons.
            ViewNodeKt.emitView(ViewNode.COLUMN, ModifierCompanion.INSTANCE, playlist.id, node -> Unit.INSTANCE, () -> {
                new PlaylistContentLambda(playlist, 4).invoke(composer, 0);
                Widgets.textButton((Function0<Object>) () -> {
                    confirm.setValue(Boolean.FALSE);
                    return Unit.INSTANCE;
                }, null, true, null, null, null, null, label(R.string.cancel), composer, 0, 0);
                // Closes the confirmation first, then returns whatever onDelete returns.
                Widgets.button((Function0<Object>) () -> {
                    confirm.setValue(Boolean.FALSE);
                    return onDelete.invoke();
                }, null, true, null, null, null, null, null, null, label(R.string.delete), composer, 0, 0);
                return Unit.INSTANCE;
            });
        }
    }

    /**
     * Turns a string resource id into a text block for a button's content slot.
     */
    private static Function3<Object, Object, Object, Object> label(int id) {
        return (scope, composer, changed) -> {
            Texts.text(PlaylistDao.stringResource(id, (androidx.compose.runtime.Composer) composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                    (androidx.compose.runtime.Composer) composer, 0, 0, 131070);
            return Unit.INSTANCE;
        };
    }
}
