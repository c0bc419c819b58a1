// Stand-in for androidx.datastore.preferences.core.Preferences: one immutable snapshot of the stored settings.
package com.drararel.app.ui;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

public final class Preferences {
    private final Map<String, Object> values;

    public Preferences(Map<String, Object> values) {
        this.values = Collections.unmodifiableMap(new LinkedHashMap<>(values));
    }

    /** The value stored under key, or null. */
    public Object get(PreferenceKey key) {
        return values.get(key.name);
    }

    /**
     * Keys here are setting names as strings, unlike the library's asMap, which keys the map by
     * Preferences.Key.
     */
    public Map<String, Object> asMap() {
        return values;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Preferences && ((Preferences) other).values.equals(values);
    }

    @Override
    public int hashCode() {
        return values.hashCode();
    }

    @Override
    public String toString() {
        return values.toString();
    }
}
