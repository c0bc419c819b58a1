// Stand-in for androidx.sqlite.db.SupportSQLiteOpenHelper.
package com.drararel.app.ui;

public interface SqliteOpenHelper {
    /** Opens the database if needed (creating or migrating it) and returns it. */
    SqliteWrapper getWritableDatabase();

    void close();
}
