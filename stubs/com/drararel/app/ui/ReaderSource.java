// Stand-in for kotlin.io's LinesSequence: the lines of a reader, read lazily once.
package com.drararel.app.ui;

import java.io.BufferedReader;
import java.util.Iterator;
import kotlin.sequences.Sequence;

public final class ReaderSource implements Sequence {
    public final BufferedReader reader;

    public ReaderSource(BufferedReader reader) {
        this.reader = reader;
    }

    @Override
    public Iterator iterator() {
        return new LineIterator(this);
    }
}
