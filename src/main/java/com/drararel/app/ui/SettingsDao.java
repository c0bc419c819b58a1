package com.drararel.app.ui;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.flow.Flow;

/** The playlist DAO type; it also carries static helpers the code calls on it. */
public abstract class SettingsDao {
    /** kotlin's lazy(initializer): thread-safe, the initializer runs once on first getValue. */
    public static SynchronizedLazy lazy(Function0 initializer) {
        return new SynchronizedLazy(initializer);
    }

    /** Every playlist, by id. */
    public abstract Flow observeAll();

    public abstract java.util.List<com.drararel.app.data.model.Playlist> getAll();

    public abstract com.drararel.app.data.model.Playlist getById(long id);

    /** Inserts the playlist (a new id when its id is 0) and returns the row id. */
    public abstract long insert(com.drararel.app.data.model.Playlist playlist);

    public abstract void update(com.drararel.app.data.model.Playlist playlist);

    public abstract void delete(long id);

    /** The movies icon (see AppIcons), as the home screen calls it on this type. */
    /** Compose's Button(onClick, modifier, enabled, shape, colors, elevation, border, content): see Widgets.button. */
    public static void button(Object onClick, androidx.compose.ui.Modifier modifier, boolean enabled, Object shape, Object colors, Object elevation,
                              Object border, Object content, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        Widgets.button(onClick, modifier, enabled, shape, colors, elevation, border, null, null, content, composer, changed, defaults);
    }

    public static IconVector getMoviesIcon() {
        return AppIcons.icon(5);
    }
}
