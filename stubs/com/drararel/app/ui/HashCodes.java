// Stand-in for the data-class hashCode steps R8 outlined into kotlin helpers (renamed HashCodes):
// each step is (hash + field hash) * multiplier.
package com.drararel.app.ui;

public final class HashCodes {
    private HashCodes() {
    }

    public static int mix(Object value, int hash, int multiplier) {
        return (hash + (value == null ? 0 : value.hashCode())) * multiplier;
    }

    public static int mixBoolean(int hash, int multiplier, boolean value) {
        return (hash + Boolean.hashCode(value)) * multiplier;
    }
}
