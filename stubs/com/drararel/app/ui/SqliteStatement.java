// Stand-in for androidx.sqlite.db.framework.FrameworkSQLiteStatement: a compiled write statement.
package com.drararel.app.ui;

import android.database.sqlite.SQLiteStatement;

import java.io.Closeable;

/**
 * A byte array falls to the last branch and is bound as its toString text, whereas the platform
 * binds blobs through bindBlob.
 */
public final class SqliteStatement implements Closeable {
    public final SQLiteStatement delegate;

    public SqliteStatement(SQLiteStatement delegate) {
        this.delegate = delegate;
    }

    /** Binds a value by 1-based index: null, Long/Integer, Boolean (as 0/1), Float/Double, or text. */
    public void bind(int index, Object value) {
        if (value == null) {
            delegate.bindNull(index);
        } else if (value instanceof Boolean) {
            delegate.bindLong(index, ((Boolean) value) ? 1 : 0);
        } else if (value instanceof Long || value instanceof Integer) {
            delegate.bindLong(index, ((Number) value).longValue());
        } else if (value instanceof Number) {
            delegate.bindDouble(index, ((Number) value).doubleValue());
        } else {
            delegate.bindString(index, value.toString());
        }
    }

    public long executeInsert() {
        return delegate.executeInsert();
    }

    public int executeUpdateDelete() {
        return delegate.executeUpdateDelete();
    }

    @Override
    public void close() {
        delegate.close();
    }
}
