// Stand-in for OkHttp's Http1ExchangeCodec.AbstractSource: reads the response body from the codec's source;
// a read failure retires the connection and ends the body.
package com.drararel.app.ui;

import java.io.IOException;
import okio.Buffer;
import okio.Source;
import okio.Timeout;

public abstract class BodySourceBase implements Source {
    public final HttpStreamCodec codec;
    public boolean closed;

    protected BodySourceBase(HttpStreamCodec codec) {
        this.codec = codec;
    }

    @Override
    public long read(Buffer sink, long byteCount) throws IOException {
        try {
            return codec.source.read(sink, byteCount);
        } catch (IOException e) {
            codec.carrier.markNoNewExchanges();
            finishBody();
            throw e;
        }
    }

    @Override
    public Timeout timeout() {
        return codec.source.timeout();
    }

    /** The body is complete: the codec is closed for this exchange. */
    public final void finishBody() {
        if (codec.state == HttpStreamCodec.STATE_CLOSED) return;
        if (codec.state != HttpStreamCodec.STATE_READING_RESPONSE_BODY) {
            throw new IllegalStateException("state: " + codec.state);
        }
        codec.state = HttpStreamCodec.STATE_CLOSED;
    }
}
