// Stand-in for the data-class hashCode step for an int field (renamed IntHashes): (hash + value) * multiplier.
package com.drararel.app.ui;

public final class IntHashes {
    private IntHashes() {
    }

    public static int mix(int value, int hash, int multiplier) {
        return (hash + Integer.hashCode(value)) * multiplier;
    }
}
