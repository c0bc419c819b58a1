// Stand-in for protobuf-lite's ByteString: an immutable byte sequence with a cached hash (0 = not computed yet).
package com.drararel.app.ui;

public abstract class ByteSequence implements Iterable {
    public int hash;

    public abstract int size();

    public abstract byte byteAt(int index);

    /** Copies the first count bytes into the start of target. */
    public abstract void copyTo(int count, byte[] target);

    @Override
    public int hashCode() {
        int h = hash;
        if (h == 0) {
            h = size();
            for (int i = 0; i < size(); i++) h = h * 31 + byteAt(i);
            hash = h == 0 ? 1 : h;
            h = hash;
        }
        return h;
    }
}
