package com.drararel.app.ui;

/**
 * Where the link to the Cast device stands (also called CastConnectionState).
 */
public enum ConnectionState {
    DISCONNECTED,
    CONNECTING,
    CONNECTED
}
