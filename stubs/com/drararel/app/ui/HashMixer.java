// Stand-in for the data-class hashCode steps R8 outlined into kotlin helpers (renamed HashMixer):
// each step is (hash + field hash) * multiplier.
package com.drararel.app.ui;

public final class HashMixer {
    private HashMixer() {
    }

    public static int withLong(int hash, long value, int multiplier) {
        return (hash + Long.hashCode(value)) * multiplier;
    }

    public static int withInt(int value, int hash, int multiplier) {
        return (hash + Integer.hashCode(value)) * multiplier;
    }
}
