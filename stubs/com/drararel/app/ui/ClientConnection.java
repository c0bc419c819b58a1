// Stand-in for Play services GoogleApiManager's connection to one API client (zabq, renamed ClientConnection).
package com.drararel.app.ui;

public class ClientConnection {
    public final RemoteClient client;
    /** Calls recorded for telemetry so far. */
    public int invocationCount;

    public ClientConnection(RemoteClient client) {
        this.client = client;
    }
}
