// Stand-in for kotlin.ranges.RangesKt (renamed RangeUtils): coerceIn.
package com.drararel.app.ui;

public final class RangeUtils {
    private RangeUtils() {
    }

    public static float coerceIn(float value, float min, float max) {
        return kotlin.ranges.RangesKt.coerceIn(value, min, max);
    }
}
