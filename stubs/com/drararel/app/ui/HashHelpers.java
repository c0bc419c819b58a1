// Stand-in for the data-class hashCode steps R8 outlined into kotlin helpers (renamed HashHelpers):
// each step is (hash + field hash) * multiplier.
package com.drararel.app.ui;

public final class HashHelpers {
    private HashHelpers() {
    }

    public static int mix(Object value, int hash, int multiplier) {
        return (hash + (value == null ? 0 : value.hashCode())) * multiplier;
    }

    public static int mixObject(Object value, int hash, int multiplier) {
        return mix(value, hash, multiplier);
    }

    public static int mixBoolean(int hash, int multiplier, boolean value) {
        return (hash + Boolean.hashCode(value)) * multiplier;
    }
}
