// Stand-in for androidx.room.RoomSQLiteQuery: a pooled query whose arguments are bound by 1-based index.
package com.drararel.app.ui;

import android.database.sqlite.SQLiteProgram;

import java.util.Map;
import java.util.TreeMap;

public class RoomSQLiteQuery implements SupportSQLiteQuery {
    /** Released queries by capacity, reused by acquire; at most 15 are kept. */
    public static final TreeMap<Integer, RoomSQLiteQuery> queryPool = new TreeMap<>();
    private final int capacity;
    String sql;
    Object[] args;

    public RoomSQLiteQuery(String sql, int argCount) {
        this.capacity = argCount;
        this.sql = sql;
        this.args = new Object[argCount + 1];
    }

    /**
     * Only pooled SqlQuery instances are reused, while Room reuses any pooled query; other pooled
     * entries stay in the pool.
     */
    public static SqlQuery acquire(String sql, int argCount) {
        synchronized (queryPool) {
            Map.Entry<Integer, RoomSQLiteQuery> entry = queryPool.ceilingEntry(argCount);
            if (entry != null && entry.getValue() instanceof SqlQuery) {
                queryPool.remove(entry.getKey());
                SqlQuery query = (SqlQuery) entry.getValue();
                query.sql = sql;
                query.args = new Object[argCount + 1];
                return query;
            }
        }
        return new SqlQuery(sql, argCount);
    }

    @Override
    public String getSql() {
        return sql;
    }

    public void bindString(int index, String value) {
        args[index] = value;
    }

    public void bindLong(int index, long value) {
        args[index] = value;
    }

    public void bindDouble(int index, double value) {
        args[index] = value;
    }

    public void bindNull(int index) {
        args[index] = null;
    }

    @Override
    public void bindTo(SQLiteProgram program) {
        for (int i = 1; i < args.length; i++) {
            Object value = args[i];
            if (value == null) {
                program.bindNull(i);
            } else if (value instanceof Long) {
                program.bindLong(i, (Long) value);
            } else if (value instanceof Double) {
                program.bindDouble(i, (Double) value);
            } else {
                program.bindString(i, (String) value);
            }
        }
    }

    /** Returns this query to the pool; it must not be used afterwards. */
    public void release() {
        synchronized (queryPool) {
            queryPool.put(capacity, this);
            // Trims only down to 15 entries, while Room, once the pool passes 15, prunes it to 10.
            while (queryPool.size() > 15) {
                queryPool.pollFirstEntry();
            }
        }
    }
}
