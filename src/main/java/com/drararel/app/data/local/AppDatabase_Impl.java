/*
 * Binds the abstract database to one file and six DAO objects. createOpenHelper places an
 * AppDatabaseHelper inside a FrameworkSqliteOpenHelper for "drararel.db". The AppDatabaseHelper
 * receives the configuration, including the migration registry from build, and a WrapperHolder
 * that holds this database. Each DAO implementation is created with this database when the object
 * is constructed, and the matching accessor returns that same object every time.
 * getRequiredTypeConverters registers every DAO type with an empty converter list.
 */
package com.drararel.app.data.local;

import android.content.Context;

import com.drararel.app.ui.AppDatabaseHelper;
import com.drararel.app.ui.ContentTypeConverter;
import com.drararel.app.ui.EpisodeWatchBackupDao;
import com.drararel.app.ui.FavoriteDao;
import com.drararel.app.ui.FrameworkSqliteOpenHelper;
import com.drararel.app.ui.OpenHelperConfig;
import com.drararel.app.ui.PlaylistDao;
import com.drararel.app.ui.SettingsDao;
import com.drararel.app.ui.SqliteOpenHelper;
import com.drararel.app.ui.UserDao;
import com.drararel.app.ui.WrapperHolder;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Concrete database stored in the file "drararel.db".
 */
public final class AppDatabase_Impl extends AppDatabase {
    // The DAOs hold no state but the database, so one of each serves every caller.
    private final FavoriteDao channelDao = new FavoriteDao_Impl(this);
    private final ContentTypeConverter categoryDao = new ContentTypeConverter_Impl(this);
    private final PlaylistDao epgProgramDao = new PlaylistDao_Impl(this);
    private final EpisodeWatchBackupDao episodeWatchBackupDao = new EpisodeWatchBackupDao_Impl(this);
    private final SettingsDao playlistDao = new SettingsDao_Impl(this);
    /**
     * Field names do not match their types: seriesDao holds a UserDao, and playlistDao holds a
     * SettingsDao.
     */
    private final UserDao seriesDao = new UserDao_Impl(this);

    @Override
    public final SqliteOpenHelper createOpenHelper(OpenHelperConfig configuration) {
        // The helper receives the whole configuration, and this database through the
        // WrapperHolder.
        AppDatabaseHelper archHelper = new AppDatabaseHelper(configuration, new WrapperHolder(12, this));
        Context context = configuration.context;
        // The file name is written here separately from the literal in build's configuration, so
        // the two strings must be kept identical.
        return new FrameworkSqliteOpenHelper(context, "drararel.db", archHelper);
    }

    @Override
    public final FavoriteDao getChannelDao() {
        return channelDao;
    }

    @Override
    public final ContentTypeConverter getCategoryDao() {
        return categoryDao;
    }

    @Override
    public final PlaylistDao getEpgProgramDao() {
        return epgProgramDao;
    }

    @Override
    public final EpisodeWatchBackupDao getEpisodeWatchBackupDao() {
        return episodeWatchBackupDao;
    }

    @Override
    public final List getAutoMigrationSpecs() {
        // Returns a new empty list on each call, so a caller that adds to it changes nothing
        // shared.
        return new ArrayList();
    }

    @Override
    public final Set getRequiredAutoMigrationSpecs() {
        return new HashSet();
    }

    @Override
    public final Map getRequiredTypeConverters() {
        // Lists all six DAO types, each with Collections.EMPTY_LIST as its converters. A new DAO
        // type needs its own entry here as well.
        HashMap typeConverters = new HashMap();
        typeConverters.put(ContentTypeConverter.class, Collections.EMPTY_LIST);
        typeConverters.put(FavoriteDao.class, Collections.EMPTY_LIST);
        typeConverters.put(SettingsDao.class, Collections.EMPTY_LIST);
        typeConverters.put(PlaylistDao.class, Collections.EMPTY_LIST);
        typeConverters.put(UserDao.class, Collections.EMPTY_LIST);
        typeConverters.put(EpisodeWatchBackupDao.class, Collections.EMPTY_LIST);
        return typeConverters;
    }

    /**
     * Returns the SettingsDao held in playlistDao. getSettingsDao below returns the UserDao held
     * in seriesDao, so callers should be matched by return type.
     */
    @Override
    public final SettingsDao getPlaylistDao() {
        return playlistDao;
    }

    @Override
    public final UserDao getSettingsDao() {
        return seriesDao;
    }
}
