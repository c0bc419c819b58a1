// Stand-in for protobuf's ByteString.LiteralByteString (renamed ArrayByteString): a ByteSequence over an array.
package com.drararel.app.ui;

import java.util.ArrayList;
import java.util.Iterator;

/**
 * iterator first copies every byte into a boxed list, where protobuf's ByteIterator reads bytes as
 * it goes.
 */
public class ArrayByteString extends ByteSequence {
    public final byte[] bytes;

    public ArrayByteString(byte[] bytes) {
        this.bytes = bytes;
    }

    /** Where this sequence starts inside bytes. */
    public int getOffsetIntoBytes() {
        return 0;
    }

    @Override
    public int size() {
        return bytes.length;
    }

    @Override
    public byte byteAt(int index) {
        return bytes[getOffsetIntoBytes() + index];
    }

    @Override
    public void copyTo(int count, byte[] target) {
        System.arraycopy(bytes, getOffsetIntoBytes(), target, 0, count);
    }

    @Override
    public Iterator iterator() {
        ArrayList<Byte> list = new ArrayList<>(size());
        for (int i = 0; i < size(); i++) list.add(byteAt(i));
        return list.iterator();
    }
}
