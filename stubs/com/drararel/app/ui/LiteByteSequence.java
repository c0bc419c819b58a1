// Stand-in for protobuf-lite's ByteString (DataStore's copy; renamed LiteByteSequence): immutable bytes.
package com.drararel.app.ui;

public final class LiteByteSequence {
    final byte[] bytes;

    public LiteByteSequence(byte[] bytes) {
        this.bytes = bytes.clone();
    }

    public int size() {
        return bytes.length;
    }
}
