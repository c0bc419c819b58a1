/*
 * Value type for client information whose client type is fixed to ANDROID_FIREBASE. Equality,
 * hashing and the string form depend on that constant plus the wrapped Android client details.
 */
package com.drararel.app.ui;

public final class ClientInfo extends ClientInfoBase {
    public final AndroidClientDetails androidClientInfo;

    public ClientInfo(AndroidClientDetails androidInfo) {
        androidClientInfo = androidInfo;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) return true;
        // Two instances are equal when their Android client details are equal, since the client
        // type never differs between them.
        if (o instanceof ClientInfoBase) {
            ClientInfoBase that = (ClientInfoBase) o;
            ClientTypeValue clientType = ClientTypeValue.ANDROID_FIREBASE;
            if (clientType.equals(clientType)) {
                AndroidClientDetails other = ((ClientInfo) that).androidClientInfo;
                if (androidClientInfo.equals(other)) {
                    return true;
                }
            }
        }
        return false;
    }

    @Override
    public int hashCode() {
        // The hash starts from 1 and mixes in the constant client type and then the details, using
        // multiplier 1000003 and XOR.
        int h = 1;
        h *= 1000003;
        h ^= ClientTypeValue.ANDROID_FIREBASE.hashCode();
        h *= 1000003;
        h ^= androidClientInfo.hashCode();
        return h;
    }

    @Override
    public String toString() {
        return "ClientInfo{"
                + "clientType=" + ClientTypeValue.ANDROID_FIREBASE + ", "
                + "androidClientInfo=" + androidClientInfo
                + "}";
    }
}
