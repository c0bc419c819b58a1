package com.drararel.app.ui;

/** Accepts listener registrations (see ListenerBinding). */
public interface Owner {
    void register(Listener listener);
}
