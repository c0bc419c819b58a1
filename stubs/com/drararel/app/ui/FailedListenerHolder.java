// Stand-in for Play services' BaseGmsClient failure-listener adapter: holds the connection-failed listener.
package com.drararel.app.ui;

public final class FailedListenerHolder {
    public final CastRemoteService listener;

    public FailedListenerHolder(CastRemoteService listener) {
        this.listener = listener;
    }
}
