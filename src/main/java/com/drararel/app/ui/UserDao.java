package com.drararel.app.ui;

import com.drararel.app.data.model.SeriesInfo;

import java.util.List;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;
import kotlinx.coroutines.flow.Flow;

/** The series DAO type (table series_info); it also carries static helpers the code calls on it. */
public abstract class UserDao {
    public abstract Flow observeByPlaylist(long playlistId);

    public abstract Flow observeFavorites(long playlistId);

    public abstract Flow observeByCategory(long playlistId, String categoryId);

    /** Favourite series whose name contains query. */
    public abstract Flow searchFavorites(long playlistId, String query);

    public abstract SeriesInfo getById(long id);

    public abstract void insertAll(List<SeriesInfo> series);

    public abstract void setFavorite(long id, boolean favorite);

    public abstract void deleteByPlaylist(long playlistId);

    /** Icons.Filled.Add's cache (material-icons, merged into this class); ComposeLambdas builds it on first use. */
    public static ImageVector addIcon;

    /** MutableStateFlow(value) (kotlinx.coroutines.flow, merged into this class). */
    public static MutableStateFlow createStateFlow(Object value) {
        return StateFlowKt.MutableStateFlow(value);
    }

    public static MutableStateFlow newStateFlow(Object value) {
        return StateFlowKt.MutableStateFlow(value);
    }

    /** kotlinx MutableStateFlow(value), merged into this class. */
    public static MutableStateFlow stateFlowOf(Object value) {
        return StateFlowKt.MutableStateFlow(value);
    }

    /** Compose's mutableStateOf(value, policy), merged into this class. */
    public static ValueState mutableStateOf(Object value, Object policy) {
        return SnapshotStates.mutableStateOf(value, policy);
    }

    /** material3's IconButton, merged into this class (see IconButtons). */
    public static void iconButton(Object onClick, androidx.compose.ui.Modifier modifier, boolean enabled, Object colors, Object interactionSource, Object content,
                                  androidx.compose.runtime.Composer composer, int changed, int defaults) {
        IconButtons.iconButton(onClick, modifier, enabled, colors, interactionSource, content, composer, changed, defaults);
    }
}
