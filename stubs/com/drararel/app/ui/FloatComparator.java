// Stand-in for kotlin's outlined Float equality (Float.compare(a, b) == 0, as data classes compare float fields).
package com.drararel.app.ui;

public final class FloatComparator {
    private FloatComparator() {}

    public static boolean areEqual(float a, float b) {
        return Float.compare(a, b) == 0;
    }

    public static boolean equal(float a, float b) {
        return Float.compare(a, b) == 0;
    }
}
