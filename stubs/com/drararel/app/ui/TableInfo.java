// Stand-in for androidx.room.util.TableInfo: a table's columns, foreign keys and indices, declared or read with PRAGMAs.
package com.drararel.app.ui;

import android.database.Cursor;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;

public final class TableInfo {
    public final String name;
    public final Map<String, ColumnInfo> columns;
    public final Set<Object> foreignKeys;
    public final Set<IndexInfo> indices;

    public TableInfo(String name, Map columns, Set foreignKeys, Set indices) {
        this.name = name;
        this.columns = columns;
        this.foreignKeys = foreignKeys;
        this.indices = indices;
    }

    /** Reads the table as it is in the database; a missing table has no columns. */
    public static TableInfo read(SqliteWrapper db, String table) {
        Map<String, ColumnInfo> columns = new HashMap<>();
        try (Cursor c = db.rawQueryString("PRAGMA table_info(`" + table + "`)")) {
            while (c.moveToNext()) {
                String column = c.getString(c.getColumnIndexOrThrow("name"));
                columns.put(column, new ColumnInfo(c.getInt(c.getColumnIndexOrThrow("pk")), column, c.getString(c.getColumnIndexOrThrow("type")),
                        c.getString(c.getColumnIndexOrThrow("dflt_value")), c.getInt(c.getColumnIndexOrThrow("notnull")) != 0, 2));
            }
        }
        Set<Object> foreignKeys = new HashSet<>();
        try (Cursor c = db.rawQueryString("PRAGMA foreign_key_list(`" + table + "`)")) {
            while (c.moveToNext()) {
                // Each row becomes one "table(from->to)" string. A composite key therefore gives
                // several entries, and the ON DELETE and ON UPDATE actions are dropped. Room
                // instead groups the rows by id into one ForeignKey that keeps those actions.
                foreignKeys.add(c.getString(c.getColumnIndexOrThrow("table")) + "(" + c.getString(c.getColumnIndexOrThrow("from"))
                        + "->" + c.getString(c.getColumnIndexOrThrow("to")) + ")");
            }
        }
        Set<IndexInfo> indices = new HashSet<>();
        List<String[]> listed = new ArrayList<>();
        try (Cursor c = db.rawQueryString("PRAGMA index_list(`" + table + "`)")) {
            while (c.moveToNext()) {
                // Only indices made by CREATE INDEX ('c'); primary key and UNIQUE constraint indices are implied.
                if ("c".equals(c.getString(c.getColumnIndexOrThrow("origin")))) {
                    listed.add(new String[]{c.getString(c.getColumnIndexOrThrow("name")), c.getString(c.getColumnIndexOrThrow("unique"))});
                }
            }
        }
        for (String[] index : listed) {
            TreeMap<Integer, String[]> keyColumns = new TreeMap<>();
            try (Cursor c = db.rawQueryString("PRAGMA index_xinfo(`" + index[0] + "`)")) {
                while (c.moveToNext()) {
                    if (c.getInt(c.getColumnIndexOrThrow("key")) != 0 && c.getInt(c.getColumnIndexOrThrow("cid")) >= 0) {
                        keyColumns.put(c.getInt(c.getColumnIndexOrThrow("seqno")), new String[]{c.getString(c.getColumnIndexOrThrow("name")),
                                c.getInt(c.getColumnIndexOrThrow("desc")) != 0 ? "DESC" : "ASC"});
                    }
                }
            }
            List<String> names = new ArrayList<>();
            List<String> orders = new ArrayList<>();
            for (String[] column : keyColumns.values()) {
                names.add(column[0]);
                orders.add(column[1]);
            }
            indices.add(new IndexInfo(index[0], "1".equals(index[1]), names, orders));
        }
        return new TableInfo(table, columns, foreignKeys, indices);
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof TableInfo)) return false;
        TableInfo other = (TableInfo) o;
        return name.equals(other.name) && columns.equals(other.columns) && foreignKeys.equals(other.foreignKeys) && indices.equals(other.indices);
    }

    @Override
    public int hashCode() {
        return Arrays.hashCode(new Object[]{name, columns, foreignKeys});
    }

    @Override
    public String toString() {
        return "TableInfo{name='" + name + "', columns=" + columns + ", foreignKeys=" + foreignKeys + ", indices=" + indices + "}";
    }
}
