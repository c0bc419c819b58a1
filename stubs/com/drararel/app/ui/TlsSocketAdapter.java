// Stand-in for OkHttp's platform SocketAdapter (ALPN on one kind of TLS socket).
package com.drararel.app.ui;

import java.util.List;
import javax.net.ssl.SSLSocket;

public interface TlsSocketAdapter {
    boolean isSupported();

    boolean isConscrypt(SSLSocket socket);

    String getAlpnProtocol(SSLSocket socket);

    void setAlpnProtocols(SSLSocket socket, String hostname, List protocols);
}
