// Stand-in for Play services ListenerHolder under its renamed name: a listener and its key.
package com.drararel.app.ui;

public class ListenerHolder {
    public volatile ListenerKey listenerKey;

    /** The registry the listener was added to. */
    public final Registry registry = new Registry();

    public static final class Registry {
        public final java.util.List<Listener> listeners = new java.util.concurrent.CopyOnWriteArrayList<>();

        public void removeListener(Listener listener) {
            listeners.remove(listener);
        }
    }
}
