// Stand-in for Play services GoogleApiManager's connection to one API client (zabq, renamed ClientConnection).
package com.drararel.app.ui;

public class ClientConnection {
    public RemoteClient client;
    /** Calls recorded for telemetry so far. */
    public int invocationCount;
}
