// Stand-in for Navigation's NavBackStackEntry: one entry of a navigator's back stack.
package com.drararel.app.ui;

public class BackStackEntry {

    /** The callbacks registered on this entry. */
    public final Callbacks callbacks = new Callbacks();

    public static final class Callbacks {
        public final java.util.List<ObserverCallback> list = new java.util.concurrent.CopyOnWriteArrayList<>();

        public void removeCallback(ObserverCallback callback) {
            list.remove(callback);
        }
    }
}
