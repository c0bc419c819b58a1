// Stand-in for datatransport's Clock (renamed TimeSource), by kind: 10 the wall clock, 6 the uptime clock.
package com.drararel.app.ui;

public final class TimeSource {
    public TimeSource(int kind) {
    }
}
