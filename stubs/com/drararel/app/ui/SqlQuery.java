// Stand-in for androidx.room.RoomSQLiteQuery under the name most callers use (acquire and bind by index).
package com.drararel.app.ui;

public class SqlQuery extends RoomSQLiteQuery {
    public SqlQuery(String sql, int argCount) {
        super(sql, argCount);
    }

    /** A query without arguments. */
    public SqlQuery(String sql) {
        super(sql, 0);
    }
}
