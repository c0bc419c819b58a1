// Stand-in for the R8-outlined hashCode steps of Kotlin data classes.
package com.drararel.app.ui;

public final class HashSteps {
    private HashSteps() {
    }

    /** (hash + the string's hash, 0 for null) * multiplier. */
    public static int addString(int hash, int multiplier, String value) {
        return (hash + (value == null ? 0 : value.hashCode())) * multiplier;
    }

    public static int addBoolean(int hash, int multiplier, boolean value) {
        return (hash + Boolean.hashCode(value)) * multiplier;
    }
}
