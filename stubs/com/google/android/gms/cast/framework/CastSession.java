// Stand-in for Play services cast.framework.CastSession: a session with the stand-in receiver device, holding its volume and mute and the media client that drives its player.
package com.google.android.gms.cast.framework;

import com.google.android.gms.cast.CastDevice;
import com.google.android.gms.cast.framework.media.RemoteMediaClient;

public class CastSession extends Session {
    /** Obfuscated constant read by the app's task callbacks; it carries no meaning. */
    public static int zza;

    private final CastDevice device;
    private final RemoteMediaClient client;
    private volatile double volume = 1.0;
    private volatile boolean mute;

    public CastSession(String sessionId, CastDevice device) {
        super(sessionId);
        this.device = device;
        this.client = new RemoteMediaClient(this);
    }

    public CastDevice getCastDevice() {
        return device;
    }

    /** Null once the session is no longer connected, as in Play services. */
    public RemoteMediaClient getRemoteMediaClient() {
        return isConnected() ? client : null;
    }

    public double getVolume() {
        return volume;
    }

    public void setVolume(double v) {
        if (!isConnected()) throw new IllegalStateException("Not connected to a device");
        if (Double.isNaN(v) || v < 0 || v > 1) throw new IllegalArgumentException("Volume must be between 0 and 1");
        volume = v;
        client.notifyStatus();
    }

    public boolean isMute() {
        return mute;
    }

    public void setMute(boolean m) {
        if (!isConnected()) throw new IllegalStateException("Not connected to a device");
        mute = m;
        client.notifyStatus();
    }

    RemoteMediaClient client() {
        return client;
    }
}
