// Stand-in for androidx.lifecycle.SavedStateHandle (obfuscated name la3): the screen's arguments by key; b is get.
package com.drararel.app.ui;

import java.util.HashMap;
import java.util.Map;

public final class la3 {
    private final Map<String, Object> values;

    public la3(Map<String, ?> initial) {
        this.values = new HashMap<>(initial);
    }

    public Object b(String key) {
        return values.get(key);
    }

    /** SavedStateHandle.get: the value stored under key, or null. */
    public Object get(String key) {
        return values.get(key);
    }

    /** SavedStateHandle.set, value first as the callers pass it: stores value under key. */
    public void set(Object value, String key) {
        values.put(key, value);
    }
}
