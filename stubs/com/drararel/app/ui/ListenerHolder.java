// Stand-in for Play services ListenerHolder under its renamed name: a listener and its key.
package com.drararel.app.ui;

public class ListenerHolder {
    public volatile ListenerKey listenerKey;
}
