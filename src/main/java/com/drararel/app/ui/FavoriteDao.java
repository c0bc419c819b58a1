package com.drararel.app.ui;

import com.drararel.app.data.model.Channel;

import java.util.List;
import kotlinx.coroutines.flow.Flow;

/** The channel DAO type (table channels); it also carries static helpers the code calls on it. */
public abstract class FavoriteDao {
    /** Every channel, by playlist then list order. */
    public abstract Flow observeAll();

    public abstract Flow observeByType(long playlistId, ContentType type);

    public abstract Flow observeByCategory(long playlistId, String categoryName);

    /** The episodes of one series, by season then episode. */
    public abstract Flow observeEpisodes(long playlistId, int seriesId);

    public abstract Channel getById(long id);

    /** The first episode after (season, episode) in the same series, or null. */
    public abstract Channel getNextEpisode(long playlistId, int seriesId, int season, int episode);

    public abstract void setFavorite(long id, boolean favorite);

    /** Sets lastWatched, and with watched also isWatched. */
    public abstract void markWatched(long id, long time, boolean watched);

    public abstract void insertAll(List<Channel> channels);

    public abstract void deleteByPlaylist(long playlistId);

    /** Icons.Filled.Language's cached vector (material-icons, merged into this class). */
    public static ImageVector languageIcon;

    /** viewModelScope (androidx.lifecycle.ViewModelKt, merged into this class). */
    public static kotlinx.coroutines.CoroutineScope scopeOf(androidx.lifecycle.ViewModel viewModel) {
        return androidx.lifecycle.ViewModelKt.getViewModelScope(viewModel);
    }

    public static kotlinx.coroutines.CoroutineScope getScope(androidx.lifecycle.ViewModel viewModel) {
        return androidx.lifecycle.ViewModelKt.getViewModelScope(viewModel);
    }

    public static kotlinx.coroutines.CoroutineScope viewModelScope(androidx.lifecycle.ViewModel viewModel) {
        return androidx.lifecycle.ViewModelKt.getViewModelScope(viewModel);
    }

    /** kotlin.io.CloseableKt.closeFinally, merged into this class. */
    public static void closeFinally(java.io.Closeable closeable, Throwable cause) {
        kotlin.io.CloseableKt.closeFinally(closeable, cause);
    }

    /** Compose's LaunchedEffect(key, block), merged into this class (see Effects). */
    public static void launchedEffect(androidx.compose.runtime.Composer composer, Object block, Object key) {
        Effects.launched(composer, block, key);
    }

    /** Compose's TextFieldSelectionHandle, merged into this class: the renderer stand-in draws no selection handles. */
    public static void selectionHandle(boolean isStartHandle, TextDirection direction, TextSelectionManager manager, androidx.compose.runtime.Composer composer, int changed) {
    }
}
