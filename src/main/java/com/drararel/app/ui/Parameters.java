/*
 * Wraps a map of parameters, with equality and hashing based on the map's contents. Iteration
 * turns each entry into a key-to-null Pair. EMPTY wraps an empty map and can be shared.
 */
package com.drararel.app.ui;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.MapsKt;
import kotlin.Pair;

public final class Parameters implements Iterable, MappedMarker {

    public static final Parameters EMPTY = new Parameters(MapsKt.emptyMap());

    public final Map entries;

    /**
     * The constructor stores the map reference as given, so later changes the caller makes to it
     * show through this object.
     */
    public Parameters(Map entries) {
        this.entries = entries;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof Parameters)) return false;

        Parameters that = (Parameters) o;
        if (!Intrinsics.areEqual(entries, that.entries)) return false;

        return true;
    }

    @Override
    public int hashCode() {
        int hash = entries.hashCode();
        return hash;
    }

    @Override
    public Iterator iterator() {
        // Each call builds a new list sized to the map, and the returned iterator walks that list
        // rather than the map. Keys are cast to String, so a key that is not a String throws
        // ClassCastException.
        ArrayList list = new ArrayList(entries.size());
        for (Map.Entry entry : (Set<Map.Entry>) entries.entrySet()) {
            String key = (String) entry.getKey();
            // Only entries without a value are supported
            if (entry.getValue() != null) {
                throw new ClassCastException();
            }
            list.add(new Pair(key, null));
        }
        return list.iterator();
    }

    @Override
    public String toString() {
        return "Parameters(entries=" + entries + ')';
    }
}
