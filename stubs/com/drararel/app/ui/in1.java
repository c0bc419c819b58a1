// Stand-in for R8-outlined kotlin string and hashCode helpers (obfuscated name in1).
package com.drararel.app.ui;

public final class in1 {
    private in1() {
    }

    /** prefix + value, as Kotlin's string template compiles. */
    public static String h(int value, String prefix) {
        return prefix + value;
    }

    /** Data-class hashCode step for an int field with an explicit multiplier: (hash + value) * multiplier. */
    public static int d(int value, int hash, int multiplier) {
        return (hash + Integer.hashCode(value)) * multiplier;
    }
}
