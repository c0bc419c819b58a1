// Stand-in for kotlin's outlined Float equality (Float.compare(a, b) == 0, as data classes compare float fields). Also the boxed float value (new FloatComparator(value)).
package com.drararel.app.ui;

public final class FloatComparator {
    private FloatComparator() {}

    public static boolean areEqual(float a, float b) {
        return Float.compare(a, b) == 0;
    }

    public static boolean equal(float a, float b) {
        return Float.compare(a, b) == 0;
    }

    /** The boxed form (a Dp or Float value class) the decompiled code builds with new FloatComparator(value). */
    public float value;

    public FloatComparator(float value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof FloatComparator && Float.compare(value, ((FloatComparator) other).value) == 0;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(value);
    }
}
