// Stand-in for kotlin.ranges.RangesKt (obfuscated name bd4): n is coerceIn(int, min, max).
package com.drararel.app.ui;

public final class bd4 {
    private bd4() {
    }

    public static int n(int value, int min, int max) {
        return kotlin.ranges.RangesKt.coerceIn(value, min, max);
    }
}
