// Stand-in for androidx.sqlite.db.SimpleSQLiteQuery: a query without arguments.
package com.drararel.app.ui;

import android.database.sqlite.SQLiteProgram;

public class SimpleSQLiteQuery implements SupportSQLiteQuery {
    private final String sql;

    public SimpleSQLiteQuery(String sql) {
        this.sql = sql;
    }

    @Override
    public String getSql() {
        return sql;
    }

    @Override
    public void bindTo(SQLiteProgram program) {
    }
}
