// Stand-in for kotlinx.collections.immutable's trie helper: the 5-bit index segment at a shift.
package com.drararel.app.ui;

public final class Helpers {
    private Helpers() {}

    public static int indexSegment(int index, int shift) {
        return (index >> shift) & 31;
    }
}
