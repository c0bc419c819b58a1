// Stand-in for ExifInterface's SeekableByteOrderedDataInputStream: a marked stream that can seek back and forth.
package com.drararel.app.ui;

import java.io.BufferedInputStream;
import java.io.IOException;
import java.io.InputStream;

public final class SeekableInputStream {
    public final InputStream stream;
    private long position;

    public SeekableInputStream(InputStream in) {
        this.stream = in.markSupported() ? in : new BufferedInputStream(in);
        this.stream.mark(Integer.MAX_VALUE);
    }

    /** Moves to the given offset from the start: back through reset, forward by skipping. */
    public void seek(long target) throws IOException {
        if (position > target) {
            stream.reset();
            stream.mark(Integer.MAX_VALUE);
            position = 0;
        }
        while (position < target) {
            long skipped = stream.skip(target - position);
            if (skipped <= 0) throw new IOException("Cannot seek to " + target);
            position += skipped;
        }
    }

    public int read(byte[] buffer, int offset, int length) throws IOException {
        int n = stream.read(buffer, offset, length);
        if (n > 0) position += n;
        return n;
    }
}
