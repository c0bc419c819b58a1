// Stand-in for okhttp's internal TaskRunner (renamed TimeUnits): the shared runner connection pools use.
package com.drararel.app.ui;

public final class TimeUnits {
    public static final TimeUnits shared = new TimeUnits();
}
