package com.drararel.app.ui;

import com.google.android.gms.cast.framework.CastSession;
import com.google.android.gms.cast.framework.media.RemoteMediaClient;
import com.google.android.gms.common.api.ResultCallback;

/**
 * A refused load normally also shows as IDLE/ERROR in the device's status, which syncFromStatus
 * handles. Only a refusal the device never reported a status for moves on to the next attempt here.
 */
public final class LoadResultCallback implements ResultCallback<RemoteMediaClient.MediaChannelResult> {
    public final CastProxyController controller;

    public LoadResultCallback(CastProxyController controller) {
        this.controller = controller;
    }

    @Override
    public void onResult(RemoteMediaClient.MediaChannelResult result) {
        final CastSession session = controller.castSession;
        final RemoteMediaClient client = session != null ? session.getRemoteMediaClient() : null;
        if (!result.getStatus().isSuccess() && client != null && client.getMediaStatus() == null) {
            controller.loadNext();
        }
    }
}
