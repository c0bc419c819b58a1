// Stand-in for kotlin's Pair as Coil's Parameters iterates it: a key and its value.
package com.drararel.app.ui;

public final class KeyValuePair {
    public final Object first;
    public final Object second;

    public KeyValuePair(Object first, Object second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public String toString() {
        return "(" + first + ", " + second + ")";
    }
}
