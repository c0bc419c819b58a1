// Stand-in for protobuf-lite's LiteralByteString as the string list sees it: an array-backed byte sequence (see ArrayByteSequence).
package com.drararel.app.ui;

public class ByteChunk extends ArrayByteSequence {
    public ByteChunk(byte[] bytes) {
        super(bytes);
    }
}
