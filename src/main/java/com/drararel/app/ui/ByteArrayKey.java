/*
 * Wraps a byte array as a key for hash-based and sorted collections. Keys compare by content
 * rather than identity and print as hex.
 */
package com.drararel.app.ui;

import java.util.Arrays;

public final class ByteArrayKey implements Comparable {
    public final byte[] bytes;

    public ByteArrayKey(byte[] data) {
        // The key keeps its own copy, so later writes to the caller's array cannot change its hash
        // or ordering.
        this.bytes = Arrays.copyOf(data, data.length);
    }

    @Override // java.lang.Comparable
    public final int compareTo(Object obj) {
        ByteArrayKey other = (ByteArrayKey) obj;
        byte[] mine = this.bytes;
        int length = mine.length;
        byte[] theirs = other.bytes;
        // A shorter array always sorts first. Arrays of equal length compare at the first
        // differing byte as signed values, so 0x80 (-128) sorts before 0x01.
        if (length != theirs.length) {
            return mine.length - theirs.length;
        }
        for (int i = 0; i < mine.length; i++) {
            byte b = mine[i];
            byte b2 = theirs[i];
            if (b != b2) {
                return b - b2;
            }
        }
        return 0;
    }

    public final boolean equals(Object obj) {
        if (!(obj instanceof ByteArrayKey)) {
            return false;
        }
        return Arrays.equals(this.bytes, ((ByteArrayKey) obj).bytes);
    }

    public final int hashCode() {
        return Arrays.hashCode(this.bytes);
    }

    public final String toString() {
        return Hex.encode(this.bytes);
    }
}
