// Stand-in for material-icons' cached Icons.Filled.PictureInPicture vector (R8 holder PipIconHolder).
package com.drararel.app.ui;

public final class PipIconHolder {
    public static ImageVector pipIcon;

    private PipIconHolder() {
    }
}
