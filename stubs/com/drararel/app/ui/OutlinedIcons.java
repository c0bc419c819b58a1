// Stand-in for material-icons' Icons.Outlined under the R8 name OutlinedIcons: the app's icons (AppIcons).
package com.drararel.app.ui;

public final class OutlinedIcons {
    private OutlinedIcons() {
    }

    public static IconVector channelIcon() {
        return AppIcons.icon(4);
    }

    public static IconVector favoriteBorder() {
        return AppIcons.icon(2);
    }
}
