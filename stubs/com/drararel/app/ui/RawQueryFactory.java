// Stand-in for androidx.sqlite.db.framework's cursor factory: binds a SupportSQLiteQuery's arguments when the cursor is built.
package com.drararel.app.ui;

import android.database.Cursor;
import android.database.sqlite.SQLiteCursor;
import android.database.sqlite.SQLiteCursorDriver;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteQuery;

public final class RawQueryFactory {
    public final int kind;
    public final SupportSQLiteQuery query;

    public RawQueryFactory(int kind, SupportSQLiteQuery query) {
        this.kind = kind;
        this.query = query;
    }

    public Cursor newCursor(SQLiteDatabase db, SQLiteCursorDriver driver, String editTable, SQLiteQuery program) {
        query.bindTo(program);
        return new SQLiteCursor(driver, editTable, program);
    }
}
