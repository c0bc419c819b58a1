/*
 * Base for a request queued on a ServiceClient, carrying a request code and an argument bundle,
 * with delivery and completion left to subclasses. A new request starts not ready and active, with
 * both owner fields set to the same client.
 */
package com.drararel.app.ui;

import android.os.Bundle;

public abstract class PendingRequest {
    public final Bundle arguments;
    public boolean ready;
    public final int requestCode;
    public final ServiceClient owner;
    public final ServiceClient ownerCopy;
    public Boolean active = Boolean.TRUE;

    public PendingRequest(ServiceClient client, int i, Bundle bundle) {
        this.owner = client;
        this.ownerCopy = client;
        this.ready = false;
        this.requestCode = i;
        this.arguments = bundle;
    }

    public abstract void deliver(ConnectionStatus status);

    public abstract boolean isComplete();

    /**
     * Clears active under this object's lock, then takes the lock on the client's pending-request
     * collection to remove itself. The two locks are held one after the other, never both at once.
     */
    public final void cancel() {
        synchronized (this) {
            this.active = null;
        }
        synchronized (ServiceClient.pendingRequests(this.ownerCopy)) {
            ServiceClient.pendingRequests(this.ownerCopy).remove(this);
        }
    }
}
