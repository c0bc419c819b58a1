/*
 * Exposes a whole byte array as a ByteSequence that starts at index 0, so offset() is always 0 and
 * size() is the array length. Reads go straight to the array, iteration is handed to
 * ByteSequenceIterator, and equals compares it with any other ByteSequence.
 */
package com.drararel.app.ui;

import java.util.Iterator;

public class ArrayByteSequence extends ByteSequence {

    public final byte[] bytes;

    @Override
    public final Iterator iterator() {
        return new ByteSequenceIterator(this);
    }

    /**
     * Keeps the caller's array reference rather than a copy, so later writes to bArr change this
     * sequence; a null array is refused with NullPointerException.
     */
    public ArrayByteSequence(byte[] bArr) {
        this.hash = 0;
        if (bArr != null) {
            this.bytes = bArr;
            return;
        }
        throw new NullPointerException();
    }

    public int offset() {
        return 0;
    }

    public byte byteAtUnchecked(int i) {
        return this.bytes[i];
    }

    @Override
    public int size() {
        return this.bytes.length;
    }

    @Override
    public byte byteAt(int i) {
        return this.bytes[i];
    }

    @Override
    public void copyTo(int i, byte[] bArr) {
        // Copies the first i bytes into the start of bArr; System.arraycopy throws
        // IndexOutOfBoundsException if i exceeds either array's length.
        System.arraycopy(this.bytes, 0, bArr, 0, i);
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof ByteSequence) || size() != ((ByteSequence) obj).size()) {
            return false;
        }
        if (size() == 0) {
            return true;
        }
        // For any other ByteSequence subtype the answer comes from obj.equals(this), so that
        // type's own comparison rules apply.
        if (!(obj instanceof ArrayByteSequence)) {
            return obj.equals(this);
        }
        ArrayByteSequence arrayByteSequence = (ArrayByteSequence) obj;
        // A cached hash of 0 means it has not been computed yet
        int i = this.hash;
        int i2 = arrayByteSequence.hash;
        // Two computed hashes that differ prove the contents differ, so the byte loop is skipped;
        // e.g. hashes 17 and 42 return false at once, while 0 and 42 fall through to the byte
        // comparison.
        if (!(i == 0 || i2 == 0 || i == i2)) {
            return false;
        }
        int size = size();
        if (size > arrayByteSequence.size()) {
            int size2 = size();
            StringBuilder sb = new StringBuilder("Length too large: ");
            sb.append(size);
            sb.append(size2);
            throw new IllegalArgumentException(sb.toString());
        } else if (size > arrayByteSequence.size()) {
            StringBuilder sb2 = new StringBuilder("Ran off end of other: 0, ");
            sb2.append(size);
            sb2.append(", ");
            sb2.append(arrayByteSequence.size());
            throw new IllegalArgumentException(sb2.toString());
        } else {
            byte[] bArr = arrayByteSequence.bytes;
            int offset = offset() + size;
            int offset2 = offset();
            int offset3 = arrayByteSequence.offset();
            // Walks both arrays in step from their offsets for size bytes and stops at the first
            // mismatch.
            while (offset2 < offset) {
                if (this.bytes[offset2] != bArr[offset3]) {
                    return false;
                }
                offset2++;
                offset3++;
            }
            return true;
        }
    }
}
