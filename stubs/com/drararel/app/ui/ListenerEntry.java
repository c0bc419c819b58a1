// Stand-in for Play services' registered-listener pair (zaci) under its renamed name.
package com.drararel.app.ui;

public class ListenerEntry {
    public final RegisterMethod registerMethod;
    public final Object unregisterMethod;

    public ListenerEntry(RegisterMethod registerMethod, Object unregisterMethod) {
        this.registerMethod = registerMethod;
        this.unregisterMethod = unregisterMethod;
    }
}
