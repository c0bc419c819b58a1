// Stand-in for androidx.sqlite.db.framework.FrameworkSQLiteOpenHelper: runs the app's open helper on android.database.sqlite.
package com.drararel.app.ui;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.io.IOException;
import java.io.UncheckedIOException;

public final class FrameworkSqliteOpenHelper implements SqliteOpenHelper {
    private final SQLiteOpenHelper helper;
    private SqliteWrapper wrapper;

    /**
     * No onConfigure override here; androidx's helper forwards that step to its callback.
     */
    public FrameworkSqliteOpenHelper(Context context, String name, AppDatabaseHelper callback) {
        // callback.number is the schema version.
        helper = new SQLiteOpenHelper(context, name, null, callback.number) {
            @Override
            public void onCreate(SQLiteDatabase db) {
                try {
                    callback.onCreate(wrap(db));
                } catch (IOException e) {
                    throw new UncheckedIOException(e);
                }
            }

            @Override
            public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
                migrate(callback, db, oldVersion, newVersion);
            }

            @Override
            public void onDowngrade(SQLiteDatabase db, int oldVersion, int newVersion) {
                // Androidx's helper forwards a downgrade to the callback's onDowngrade; here it
                // runs the migration path.
                migrate(callback, db, oldVersion, newVersion);
            }

            @Override
            public void onOpen(SQLiteDatabase db) {
                callback.onOpen(wrap(db));
            }
        };
    }

    private void migrate(AppDatabaseHelper callback, SQLiteDatabase db, int oldVersion, int newVersion) {
        try {
            callback.onPreMigrate(wrap(db));
            callback.runMigrations(wrap(db), oldVersion, newVersion);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    private synchronized SqliteWrapper wrap(SQLiteDatabase db) {
        if (wrapper == null || wrapper.delegate != db) {
            wrapper = new SqliteWrapper(db, 0);
        }
        return wrapper;
    }

    @Override
    public SqliteWrapper getWritableDatabase() {
        return wrap(helper.getWritableDatabase());
    }

    @Override
    public void close() {
        helper.close();
    }
}
