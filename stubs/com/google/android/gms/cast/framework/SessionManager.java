// Stand-in for Play services cast.framework.SessionManager: starts and ends sessions with the stand-in receiver and tells the registered listeners, on the calling thread.
package com.google.android.gms.cast.framework;

import com.google.android.gms.cast.CastDevice;

import java.util.UUID;
import java.util.concurrent.CopyOnWriteArrayList;

public class SessionManager {
    private final CastOptions options;
    private final CopyOnWriteArrayList<SessionManagerListener> listeners = new CopyOnWriteArrayList<>();
    private volatile CastSession current;

    SessionManager(CastOptions options) {
        this.options = options;
    }

    public <T extends Session> void addSessionManagerListener(SessionManagerListener<T> listener, Class<T> type) {
        if (listener == null) throw new IllegalArgumentException("listener");
        listeners.addIfAbsent(listener);
    }

    public CastSession getCurrentCastSession() {
        return current;
    }

    /** Connects to device (what selecting a route in the cast dialog does); ends any earlier session. */
    @SuppressWarnings("unchecked")
    public void startSession(CastDevice device) {
        if (current != null) endCurrentSession(false);
        CastSession session = new CastSession(UUID.randomUUID().toString(), device);
        for (SessionManagerListener l : listeners) l.onSessionStarting(session);
        session.connected = true;
        current = session;
        for (SessionManagerListener l : listeners) l.onSessionStarted(session, session.getSessionId());
    }

    /** Ends the session; with stopCasting (and the option set) the receiver's player is stopped too. */
    @SuppressWarnings("unchecked")
    public void endCurrentSession(boolean stopCasting) {
        CastSession session = current;
        if (session == null) return;
        for (SessionManagerListener l : listeners) l.onSessionEnding(session);
        session.client().release(stopCasting && options.getStopReceiverApplicationWhenEndingSession());
        session.connected = false;
        current = null;
        for (SessionManagerListener l : listeners) l.onSessionEnded(session, 0);
    }
}
