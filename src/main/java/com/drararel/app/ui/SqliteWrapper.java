/*
 * Wraps a Closeable database handle and forwards SQL, transaction and query calls to it as an
 * SQLiteDatabase. The kind given at construction matters only to close: 0 closes the delegate as
 * an SQLiteDatabase, and any other value closes it as a DatabaseHandle. Every other method casts
 * the delegate to SQLiteDatabase, so those methods need one whatever the kind is.
 */
package com.drararel.app.ui;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteStatement;

import java.io.Closeable;
import kotlin.jvm.internal.Intrinsics;

public final class SqliteWrapper implements Closeable {
    public static final String[] EMPTY_SELECTION_ARGS = {};
    public final Closeable delegate;
    public final int kind;

    public SqliteWrapper(Closeable delegate, int kind) {
        this.kind = kind;
        this.delegate = delegate;
    }

    /**
     * Each call compiles the SQL anew and returns a fresh SqliteStatement around the platform
     * statement.
     */
    public SqliteStatement compileStatement(String sql) {
        Intrinsics.checkNotNullParameter(sql, "sql");
        SQLiteStatement statement = ((SQLiteDatabase) this.delegate).compileStatement(sql);
        Intrinsics.checkNotNullExpressionValue(statement, "delegate.compileStatement(sql)");
        return new SqliteStatement(statement);
    }

    public void execSql(String sql) {
        Intrinsics.checkNotNullParameter(sql, "sql");
        ((SQLiteDatabase) this.delegate).execSQL(sql);
    }

    /** Same as execSql, under the name the schema and migration code use. */
    public void execSQL(String sql) {
        execSql(sql);
    }

    /**
     * Calls must follow the platform order: beginTransaction, then setTransactionSuccessful if the
     * work succeeded, then endTransaction. endTransaction commits only when the transaction was
     * marked successful.
     */
    public void beginTransaction() {
        ((SQLiteDatabase) this.delegate).beginTransaction();
    }

    public void setTransactionSuccessful() {
        ((SQLiteDatabase) this.delegate).setTransactionSuccessful();
    }

    public void endTransaction() {
        ((SQLiteDatabase) this.delegate).endTransaction();
    }

    @Override
    public final void close() {
        switch (this.kind) {
            case 0:
                ((SQLiteDatabase) this.delegate).close();
                return;
            default:
                ((DatabaseHandle) this.delegate).close();
                return;
        }
    }

    public boolean inTransaction() {
        return ((SQLiteDatabase) this.delegate).inTransaction();
    }

    public Cursor rawQuery(SupportSQLiteQuery query) {
        Intrinsics.checkNotNullParameter(query, "query");
        RawQueryFactory queryFactory = new RawQueryFactory(1, query);
        // The cursor is created through queryFactory.newCursor, with an empty selection-args array
        // and a null edit table.
        Cursor cursor = ((SQLiteDatabase) this.delegate).rawQueryWithFactory(queryFactory::newCursor, query.getSql(), EMPTY_SELECTION_ARGS, null);
        Intrinsics.checkNotNullExpressionValue(cursor, "delegate.rawQueryWithFac\u2026EMPTY_STRING_ARRAY, null)");
        return cursor;
    }

    public Cursor rawQueryString(String query) {
        Intrinsics.checkNotNullParameter(query, "query");
        // Wraps the text in a SimpleSQLiteQuery so that string queries and query objects share one
        // path.
        return rawQuery(new SimpleSQLiteQuery(query));
    }
}
