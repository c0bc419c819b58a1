// Stand-in for androidx.room.util.TableInfo.Index: an index's name, uniqueness, columns and orders.
package com.drararel.app.ui;

import java.util.List;

public final class IndexInfo {
    public final String name;
    public final boolean unique;
    public final List<String> columns;
    public final List<String> orders;

    public IndexInfo(String name, boolean unique, List<String> columns, List<String> orders) {
        this.name = name;
        this.unique = unique;
        this.columns = columns;
        this.orders = orders;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof IndexInfo)) return false;
        IndexInfo other = (IndexInfo) o;
        // Generated names ("index_...") may differ; any other name must match.
        boolean sameName = name.startsWith("index_") ? other.name.startsWith("index_") : name.equals(other.name);
        return sameName && unique == other.unique && columns.equals(other.columns) && orders.equals(other.orders);
    }

    @Override
    public int hashCode() {
        // Leaves orders out of the hash, unlike Room, whose Index hash also mixes in orders;
        // indexes that are equal still hash alike.
        return ((name.startsWith("index_") ? "index_".hashCode() : name.hashCode()) * 31 + (unique ? 1 : 0)) * 31 + columns.hashCode();
    }

    @Override
    public String toString() {
        return "Index{name='" + name + "', unique=" + unique + ", columns=" + columns + ", orders=" + orders + "}";
    }
}
