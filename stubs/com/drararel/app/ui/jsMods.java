// Stand-in for material-icons' Icons.Filled.LiveTv under the obfuscated name jsMods (channelsIcon): the app's icon (AppIcons).
package com.drararel.app.ui;

public final class jsMods {
    private jsMods() {
    }

    public static IconVector channelsIcon() {
        return AppIcons.icon(4);
    }
}
