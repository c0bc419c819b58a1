/*
 * Delivers one DRM session event to a listener as a Runnable. An integer kind picks the event, and
 * the window index and media period id are read from the dispatcher when run executes.
 */
package com.drararel.app.ui;

import androidx.media3.exoplayer.drm.DrmSessionEventListener;

public final class DrmEventRunnable implements Runnable {
    public final int kind;
    public final DrmSessionEventListener.EventDispatcher dispatcher;
    public final DrmSessionEventListener listener;

    public DrmEventRunnable(DrmSessionEventListener.EventDispatcher dispatcher, DrmSessionEventListener listener, int i) {
        this.kind = i;
        this.dispatcher = dispatcher;
        this.listener = listener;
    }

    @Override // java.lang.Runnable
    public final void run() {
        // Kinds 0, 1 and 2 report keys loaded, restored and removed; any other value, negatives
        // included, reports the session released.
        switch (this.kind) {
            case 0:
                this.listener.onDrmKeysLoaded(this.dispatcher.windowIndex, this.dispatcher.mediaPeriodId);
                return;
            case 1:
                this.listener.onDrmKeysRestored(this.dispatcher.windowIndex, this.dispatcher.mediaPeriodId);
                return;
            case 2:
                this.listener.onDrmKeysRemoved(this.dispatcher.windowIndex, this.dispatcher.mediaPeriodId);
                return;
            default:
                this.listener.onDrmSessionReleased(this.dispatcher.windowIndex, this.dispatcher.mediaPeriodId);
                return;
        }
    }
}
