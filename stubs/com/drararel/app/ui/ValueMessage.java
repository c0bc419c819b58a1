// Stand-in for DataStore preferences' PreferencesProto.Value: one preference value; the default instance holds none.
package com.drararel.app.ui;

public final class ValueMessage {
    private static final ValueMessage DEFAULT_INSTANCE = new ValueMessage(null);

    /** A Boolean, Float, Integer, Long, String, Double, Set of strings or byte[]; null when unset. */
    public final Object value;

    public ValueMessage(Object value) {
        this.value = value;
    }

    public static ValueMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }
}
