// Stand-in for material-icons' Icons.Filled.Error under the R8 name CoreHelpers (the app's icon).
package com.drararel.app.ui;

public final class CoreHelpers {
    private CoreHelpers() {
    }

    /** Icons.Filled.Error: the app's icon. */
    public static IconVector errorIcon() {
        return AppIcons.icon(8);
    }
}
