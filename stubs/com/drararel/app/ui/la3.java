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
}
