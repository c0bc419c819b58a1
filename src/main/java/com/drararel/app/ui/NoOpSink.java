package com.drararel.app.ui;

public final class NoOpSink implements Sink {
    @Override
    public final void write(Buffer source, long byteCount) {
        // Discards the data but still consumes it, so byteCount bytes leave the source buffer.
        source.skip(byteCount);
    }

    @Override
    public final ChunksCollector timeout() {
        return ChunksCollector.NONE;
    }

    @Override
    public final void close() {}

    @Override
    public final void flush() {}
}
