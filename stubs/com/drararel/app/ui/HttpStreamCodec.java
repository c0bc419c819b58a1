// Stand-in for OkHttp's Http1ExchangeCodec as its body sources see it: the socket's source, the connection
// (carrier) and the codec state (4 = reading the response body, 6 = closed).
package com.drararel.app.ui;

import okio.BufferedSource;

public class HttpStreamCodec {
    public static final int STATE_READING_RESPONSE_BODY = 4;
    public static final int STATE_CLOSED = 6;

    /** Stand-in for OkHttp's ExchangeCodec.Carrier: the connection, which can be kept from new exchanges. */
    public interface Carrier {
        void markNoNewExchanges();
    }

    public final BufferedSource source;
    public final Carrier carrier;
    public int state = STATE_READING_RESPONSE_BODY;

    public HttpStreamCodec(BufferedSource source, Carrier carrier) {
        this.source = source;
        this.carrier = carrier;
    }
}
