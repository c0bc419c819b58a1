package com.drararel.app.ui;

import com.google.android.gms.cast.framework.media.RemoteMediaClient;

/** Keeps the last known position, and the position and duration shown, while the device plays. */
public final class ProgressCallback implements RemoteMediaClient.ProgressListener {
    public final CastProxyController controller;

    public ProgressCallback(CastProxyController controller) {
        this.controller = controller;
    }

    @Override
    public void onProgressUpdated(long progressMs, long durationMs) {
        controller.lastPositionMs = progressMs;
        Object value;
        do {
            value = controller.state.getValue();
            // Mask 3999 replaces only position (bit 5) and duration (bit 6).
        } while (!controller.state.compareAndSet(value, CastState.copy((CastState) value, null, null, false, false,
                false, Math.max(0L, progressMs), Math.max(0L, durationMs), false, 0.0F, false, null, null, 3999)));
    }
}
