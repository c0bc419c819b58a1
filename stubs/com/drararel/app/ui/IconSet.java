// Stand-in for material-icons' Filled.Error merged under the name IconSet.
package com.drararel.app.ui;

public final class IconSet {
    public static ImageVector errorIcon() {
        return AppIcons.icon(8);
    }
}
