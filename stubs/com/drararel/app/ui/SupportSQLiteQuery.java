// Stand-in for androidx.sqlite.db.SupportSQLiteQuery: SQL text plus the arguments bound to it.
package com.drararel.app.ui;

import android.database.sqlite.SQLiteProgram;

public interface SupportSQLiteQuery {
    String getSql();

    /** Binds this query's arguments to the compiled platform program. */
    void bindTo(SQLiteProgram program);
}
