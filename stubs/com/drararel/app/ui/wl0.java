// Stand-in for an obfuscated library pool (wl0) built with its capacity.
package com.drararel.app.ui;

public final class wl0 {
    public final int capacity;

    public wl0(int capacity) {
        this.capacity = capacity;
    }
}
