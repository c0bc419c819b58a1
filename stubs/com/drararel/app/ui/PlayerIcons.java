// Stand-in for material-icons' Icons.Filled.Cast under the R8 name PlayerIcons (the app's cast icon).
package com.drararel.app.ui;

public final class PlayerIcons {
    private PlayerIcons() {
    }

    public static IconVector castIcon() {
        return AppIcons.icon(7);
    }
}
