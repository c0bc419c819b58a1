// Stand-in for OkHttp's DeferredSocketAdapter.Factory for Conscrypt: makes the ALPN adapter for Conscrypt sockets.
package com.drararel.app.ui;

import javax.net.ssl.SSLSocket;

public final class ConscryptHelper {
    public boolean matchesSocket(SSLSocket socket) {
        return ConscryptAvailability.isSupported && org.conscrypt.Conscrypt.isConscrypt(socket);
    }

    public TlsSocketAdapter create(SSLSocket socket) {
        return new ConscryptAlpnProvider();
    }
}
