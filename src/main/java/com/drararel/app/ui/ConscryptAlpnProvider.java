/*
 * Adapts TLS sockets to Conscrypt's ALPN calls. Availability comes from ConscryptAvailability.
 * Reading the negotiated protocol and offering protocols only act on sockets that Conscrypt
 * recognizes; for any other socket the read returns null and the set does nothing.
 */
package com.drararel.app.ui;

import java.util.List;

import javax.net.ssl.SSLSocket;

import org.conscrypt.Conscrypt;
import kotlin.jvm.internal.Intrinsics;

public final class ConscryptAlpnProvider implements TlsSocketAdapter {
    public static final ConscryptHelper sharedHelper = new ConscryptHelper();

    @Override
    public final boolean isSupported() {
        return ConscryptAvailability.isSupported;
    }

    @Override
    public final String getAlpnProtocol(SSLSocket sSLSocket) {
        if (isConscrypt(sSLSocket)) {
            return Conscrypt.getApplicationProtocol(sSLSocket);
        }
        return null;
    }

    @Override
    public final boolean isConscrypt(SSLSocket sSLSocket) {
        return Conscrypt.isConscrypt(sSLSocket);
    }

    @Override
    public final void setAlpnProtocols(SSLSocket sSLSocket, String str, List list) {
        // Throws with the name "protocols" if the list is null, before the socket is checked.
        Intrinsics.checkNotNullExpressionValue(list, "protocols");
        if (isConscrypt(sSLSocket)) {
            // Session tickets are turned on for the socket in the same step that sets its protocol
            // list.
            Conscrypt.setUseSessionTickets(sSLSocket, true);
            CertificateCleanerCompanion companion = CertificateCleanerCompanion.INSTANCE;
            // The protocol entries are mapped to name strings and copied into a String[], because
            // Conscrypt takes an array.
            List protocols = ResultMapper.protocolNames(list);
            Object[] array = protocols.toArray(new String[0]);
            Conscrypt.setApplicationProtocols(sSLSocket, (String[]) array);
        }
    }
}
