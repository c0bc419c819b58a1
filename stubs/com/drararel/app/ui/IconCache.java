// Stand-in for cached Material icon fields (Icons.Filled.* backing fields; R8 copy): built on first use by the callers.
package com.drararel.app.ui;

public final class IconCache {
    public static VectorIcon searchOff;
    public static VectorIcon calendarMonth;

    private IconCache() {
    }
}
