// Stand-in for an R8-outlined kotlin data-class hashCode step for a float field (obfuscated helper FloatHash).
package com.drararel.app.ui;

public final class FloatHash {
    private FloatHash() {
    }

    /** (hash + Float.hashCode(value)) * multiplier. */
    public static int combine(float value, int hash, int multiplier) {
        return (hash + Float.hashCode(value)) * multiplier;
    }
}
