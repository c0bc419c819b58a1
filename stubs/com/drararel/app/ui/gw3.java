// Stand-in for R8-outlined data-class hashCode helpers (obfuscated name gw3).
package com.drararel.app.ui;

public final class gw3 {
    private gw3() {
    }

    /** hashCode step for an object field: (hash + value.hashCode()) * multiplier. */
    public static int f(Object value, int hash, int multiplier) {
        return (hash + value.hashCode()) * multiplier;
    }

    /** hashCode step for a boolean field: (hash + Boolean.hashCode(value)) * multiplier. */
    public static int e(int hash, int multiplier, boolean value) {
        return (hash + Boolean.hashCode(value)) * multiplier;
    }
}
