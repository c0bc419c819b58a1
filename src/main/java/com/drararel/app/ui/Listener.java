package com.drararel.app.ui;

/** A listener registered with an Owner through ListenerBinding. */
public interface Listener {
}
