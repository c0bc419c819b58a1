// Stand-in for material-icons' Icons.Filled under the R8 name FilledIcons: the app's icons (AppIcons).
package com.drararel.app.ui;

public final class FilledIcons {
    private FilledIcons() {
    }

    public static IconVector favorite() {
        return AppIcons.icon(1);
    }
}
