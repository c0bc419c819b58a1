// Stand-in for Play services' BaseGmsClient as its callback proxies see it: a client holding its pending requests.
package com.drararel.app.ui;

import java.util.List;

public interface ServiceClient {
    /** The requests still waiting for the service; callers lock on the list itself. */
    List getPendingRequests();

    static List pendingRequests(ServiceClient client) {
        return client.getPendingRequests();
    }
}
