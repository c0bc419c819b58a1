// Stand-in for kotlin.ranges.RangesKt (obfuscated name bd4): n is coerceIn(int, min, max).
package com.drararel.app.ui;

public class bd4 {
    protected bd4() {
    }

    public static int n(int value, int min, int max) {
        return kotlin.ranges.RangesKt.coerceIn(value, min, max);
    }

    /** FlowKt.emitAllImpl(collector, channel, consume): not used by a reachable caller. */
    public static Object v(Object collector, Object channel, boolean consume, Object continuation) {
        throw new UnsupportedOperationException("emitAll");
    }
}
