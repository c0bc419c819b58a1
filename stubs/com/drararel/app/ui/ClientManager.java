// Stand-in for Play services GoogleApiManager's per-client queue (zabq) under its renamed name.
package com.drararel.app.ui;

import java.util.HashMap;
import java.util.Map;

public class ClientManager {
    public final RemoteClient client;
    /** Registered listeners by key. */
    public final Map<ListenerKey, ListenerEntry> listeners = new HashMap<>();

    public ClientManager(RemoteClient client) {
        this.client = client;
    }
}
