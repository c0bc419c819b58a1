// Stand-in for Play services' ConnectionResult: the status code a service connection ended with.
package com.drararel.app.ui;

public final class ConnectionStatus {
    public final int statusCode;

    public ConnectionStatus(int statusCode) {
        this.statusCode = statusCode;
    }
}
