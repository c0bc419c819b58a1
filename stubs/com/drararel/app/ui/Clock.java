// Stand-in for the R8-renamed time source (Clock) the snapshot wrapper reads: now() is System.nanoTime().
package com.drararel.app.ui;

public final class Clock {
    private Clock() {
    }

    public static long now() {
        return System.nanoTime();
    }
}
