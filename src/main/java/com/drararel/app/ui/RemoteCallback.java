package com.drararel.app.ui;

import com.google.android.gms.cast.framework.media.RemoteMediaClient;

/** Every status update from the Cast device is mirrored into the controller's state. */
public final class RemoteCallback extends RemoteMediaClient.Callback {
    public final CastProxyController controller;

    public RemoteCallback(CastProxyController controller) {
        this.controller = controller;
    }

    @Override
    public void onStatusUpdated() {
        controller.syncFromStatus();
    }
}
