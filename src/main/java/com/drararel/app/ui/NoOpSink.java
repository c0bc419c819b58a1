/*
 * Okio sink that discards everything written: write consumes the requested bytes from the source
 * buffer, flush and close do nothing, and there is no timeout.
 */
package com.drararel.app.ui;

import java.io.IOException;

import okio.Buffer;
import okio.Sink;
import okio.Timeout;

public final class NoOpSink implements Sink {
    @Override
    public final void write(Buffer source, long byteCount) throws IOException {
        source.skip(byteCount);
    }

    @Override
    public final Timeout timeout() {
        return Timeout.NONE;
    }

    @Override
    public final void close() {}

    @Override
    public final void flush() {}
}
