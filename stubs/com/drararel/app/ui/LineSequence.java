// Stand-in for kotlin.io.LinesSequence (renamed LineSequence): the lines of a BufferedReader, read lazily.
package com.drararel.app.ui;

import java.io.BufferedReader;
import java.io.Closeable;
import java.util.Iterator;

public final class LineSequence implements kotlin.sequences.Sequence {
    public final int kind;
    public final Closeable reader;

    /** Kind 2 is the reader's lines (the only kind the code builds). */
    public LineSequence(int kind, Closeable reader) {
        this.kind = kind;
        this.reader = reader;
    }

    @Override
    public Iterator iterator() {
        if (kind != 2) {
            throw new IllegalStateException("LineSequence kind " + kind + " has no body");
        }
        return kotlin.io.TextStreamsKt.lineSequence((BufferedReader) reader).iterator();
    }
}
