// Stand-in for protobuf-lite's ByteString.ByteIterator: walks a byte sequence front to back.
package com.drararel.app.ui;

import java.util.Iterator;
import java.util.NoSuchElementException;

/**
 * Unlike protobuf's ByteIterator, this stub has no nextByte(); next() returns each byte boxed.
 */
public final class ByteSequenceIterator implements Iterator {
    private final ByteSequence sequence;
    private int position;

    public ByteSequenceIterator(ByteSequence sequence) {
        this.sequence = sequence;
    }

    @Override
    public boolean hasNext() {
        return position < sequence.size();
    }

    @Override
    public Object next() {
        if (!hasNext()) throw new NoSuchElementException();
        return sequence.byteAt(position++);
    }
}
