/*
 * Holds the app's database wiring. build creates an AppDatabase_Impl and calls init with a
 * configuration naming the file, the five schema migrations and an empty callback set. init stores
 * the callbacks, creates a query executor and asks the subclass for its open helper, so init must
 * run before getOpenHelper, which throws while the helper is unset. The subclass supplies one
 * accessor per DAO. unwrapDelegate and assertNotMainThread are helpers that callers use around the
 * open helper and threads.
 */
package com.drararel.app.data.local;

import android.content.Context;
import android.os.Looper;

import kotlin.jvm.internal.Intrinsics;
import com.drararel.app.ui.ContentTypeConverter;
import com.drararel.app.ui.DatabaseConfig;
import com.drararel.app.ui.DelegatingOpenHelper;
import kotlin.collections.EmptyList;
import kotlin.collections.MapsKt;
import kotlin.collections.EmptySet;
import com.drararel.app.ui.EpisodeWatchBackupDao;
import com.drararel.app.ui.FavoriteDao;
import com.drararel.app.ui.MigrationRegistry;
import com.drararel.app.ui.OpenHelperConfig;
import com.drararel.app.ui.PlaylistDao;
import com.drararel.app.ui.QueryExecutor;
import com.drararel.app.ui.SchemaMigration;
import com.drararel.app.ui.SettingsDao;
import com.drararel.app.ui.SqliteOpenHelper;
import com.drararel.app.ui.SqliteWrapper;
import com.drararel.app.ui.UserDao;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

import kotlinx.coroutines.Dispatchers;

public abstract class AppDatabase {
    /**
     * The migrations are declared with 4→5 before 3→4, but build hands them to MigrationRegistry
     * in ascending order, 1→2 through 5→6, so each single-version step from 1 up to 6 has exactly
     * one migration.
     */
    public static final SchemaMigration MIGRATION_1_2 = new SchemaMigration(1, 2, 0);
    public static final SchemaMigration MIGRATION_2_3 = new SchemaMigration(2, 3, 1);
    public static final SchemaMigration MIGRATION_4_5 = new SchemaMigration(4, 5, 3);
    public static final SchemaMigration MIGRATION_3_4 = new SchemaMigration(3, 4, 2);
    public static final SchemaMigration MIGRATION_5_6 = new SchemaMigration(5, 6, 4);
    /**
     * volatile, so a handle written on one thread is seen by reads on other threads without a
     * lock.
     */
    public volatile SqliteWrapper database;
    /**
     * Assigned only by init through createOpenHelper; read through getOpenHelper, which rejects
     * the unset case.
     */
    public SqliteOpenHelper internalOpenHelper;
    public ArrayList callbacks;
    public QueryExecutor queryExecutor;
    /** Change counter of each table, read and bumped by QueryFlowBuilder so query flows re-run after writes. */
    public final ConcurrentHashMap tableVersions = new ConcurrentHashMap();

    /**
     * The app's database "drararel.db" at version 6, with the migrations 1→2 … 5→6. Nothing is
     * opened here: the file is opened, created or migrated on first use.
     */
    public static AppDatabase_Impl build(Context context) {
        AppDatabase_Impl db = new AppDatabase_Impl();
        db.init(new OpenHelperConfig(context, "drararel.db", new MigrationRegistry(MIGRATION_1_2, MIGRATION_2_3, MIGRATION_3_4, MIGRATION_4_5, MIGRATION_5_6), new LinkedHashSet<>()));
        return db;
    }

    public void init(DatabaseConfig config) {
        this.callbacks = config.callbacks;
        // The executor is built over the coroutine IO dispatcher rather than a fixed thread pool.
        this.queryExecutor = new QueryExecutor(Dispatchers.getIO());
        // The cast assumes the configuration is an OpenHelperConfig; any other DatabaseConfig
        // fails here with ClassCastException. This runs last, so callbacks and executor are
        // already set when the subclass is called.
        this.internalOpenHelper = createOpenHelper((OpenHelperConfig) config);
    }

    /**
     * Called once from init, and its result becomes internalOpenHelper.
     */
    public abstract SqliteOpenHelper createOpenHelper(OpenHelperConfig config);

    /**
     * Each accessor returns the type it declares, whatever the method is named: this one returns a
     * FavoriteDao, and getCategoryDao returns a ContentTypeConverter.
     */
    public abstract FavoriteDao getChannelDao();

    public abstract ContentTypeConverter getCategoryDao();

    public abstract PlaylistDao getEpgProgramDao();

    public abstract EpisodeWatchBackupDao getEpisodeWatchBackupDao();

    public abstract SettingsDao getPlaylistDao();

    public abstract UserDao getSettingsDao();

    /**
     * Compares the main looper's thread with the current thread by identity and throws only on a
     * match, so every other thread passes.
     */
    public final void assertNotMainThread() {
        if (Looper.getMainLooper().getThread() == Thread.currentThread()) {
            throw new IllegalStateException("Cannot access database on the main thread since it may potentially lock the UI for a long period of time.");
        }
    }

    // Walks through delegating helpers until one of the requested type is found.
    public static Object unwrapDelegate(Class type, SqliteOpenHelper openHelper) {
        // Base case: the helper itself already has the requested type.
        if (type.isInstance(openHelper)) {
            return openHelper;
        }
        // Peels one delegating layer per call and returns null when the chain ends at a helper
        // that is neither the requested type nor a DelegatingOpenHelper.
        return (openHelper instanceof DelegatingOpenHelper) ? unwrapDelegate(type, ((DelegatingOpenHelper) openHelper).getDelegate()) : null;
    }

    public List getAutoMigrationSpecs() {
        Intrinsics.checkNotNullParameter(null, "autoMigrationSpecs");
        return EmptyList.INSTANCE;
    }

    /**
     * Throws UninitializedPropertyAccessException if init has not run. The throw null after it is
     * never reached, because the call before it always throws.
     */
    public final SqliteOpenHelper getOpenHelper() {
        SqliteOpenHelper helper = this.internalOpenHelper;
        if (helper == null) {
            Intrinsics.throwUninitializedPropertyAccessException("internalOpenHelper");
            throw null;
        }
        return helper;
    }

    /**
     * The defaults here are shared empty Kotlin collections. AppDatabase_Impl overrides this
     * method and getRequiredTypeConverters so that they return fresh mutable ones.
     */
    public Set getRequiredAutoMigrationSpecs() {
        return EmptySet.INSTANCE;
    }

    public Map getRequiredTypeConverters() {
        return MapsKt.emptyMap();
    }
}
