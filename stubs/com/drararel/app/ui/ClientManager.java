// Stand-in for Play services GoogleApiManager's per-client queue (zabq) under its renamed name. Under the same name,
// GoogleApiManager's telemetry side: its connections by API key and the handler telemetry records are posted to.
package com.drararel.app.ui;

import java.util.HashMap;
import java.util.Map;

public class ClientManager {
    public final RemoteClient client;
    /** Registered listeners by key. */
    public final Map<ListenerKey, ListenerEntry> listeners = new HashMap<>();
    public final Map<ClientKey, ClientConnection> clients = new java.util.concurrent.ConcurrentHashMap<>();
    public android.os.Handler handler;

    public ClientManager(RemoteClient client) {
        this.client = client;
    }

    /** Telemetry is recorded only when there is a handler to post the records to. */
    public boolean isTelemetryActive() {
        return handler != null;
    }
}
