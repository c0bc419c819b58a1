package com.drararel.app.ui;

import java.io.BufferedReader;
import java.util.Iterator;
import java.util.NoSuchElementException;
import kotlin.jvm.internal.Intrinsics;

/**
 * An {@link Iterator} that iterates over the lines of a reader.
 */
public final class LineIterator implements Iterator, ReadOnlyMarker {

    /** The cached next line. */
    public String cachedLine;
    /** A flag indicating end of input. */
    public boolean finished;
    /** The source holding the reader to read from. */
    public final ReaderSource source;

    public LineIterator(ReaderSource source) {
        this.source = source;
    }

    @Override
    public final boolean hasNext() {
        try {
            // At most one line is read per call. Once readLine returns null, finished stops any
            // further reads.
            if (cachedLine == null && !finished && (cachedLine = source.reader.readLine()) == null) {
                finished = true;
            }
            return cachedLine != null;
        } catch (Throwable thrown) {
            // IO failures are rethrown unchecked, so hasNext declares no checked exception.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final Object next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        String line = cachedLine;
        // Clearing the cache makes the next hasNext read a fresh line.
        cachedLine = null;
        Intrinsics.checkNotNull(line);
        return line;
    }

    @Override
    public final void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    // rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
