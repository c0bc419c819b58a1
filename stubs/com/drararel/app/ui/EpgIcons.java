// Stand-in for material-icons' Icons.Filled.Schedule under the R8 name EpgIcons.
package com.drararel.app.ui;

public final class EpgIcons {
    private static IconVector schedule;

    private EpgIcons() {
    }

    public static synchronized IconVector scheduleIcon() {
        if (schedule == null) schedule = new IconBuilder("Filled.Schedule", false).build();
        return schedule;
    }
}
