// Stand-in for Compose material3's NavigationDrawerItemDefaults (R8 name SelectableRowDefaults): the item's colours.
package com.drararel.app.ui;

public final class SelectableRowDefaults {
    /** The unselected and selected container colours, then the selected content colour. */
    public static long[] colors(long containerColor, long contentColor, long selectedContainerColor, long selectedContentColor, androidx.compose.runtime.Composer composer, int changed) {
        return new long[]{containerColor, contentColor, selectedContainerColor, selectedContentColor};
    }
}
