// Stand-in for Play services cast.framework.Session: one connection to a receiver.
package com.google.android.gms.cast.framework;

public abstract class Session {
    private final String sessionId;
    volatile boolean connected;

    protected Session(String sessionId) {
        this.sessionId = sessionId;
    }

    public String getSessionId() {
        return sessionId;
    }

    public boolean isConnected() {
        return connected;
    }
}
