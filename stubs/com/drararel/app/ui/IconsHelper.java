// Stand-in for material-icons' Filled.PlaylistPlay and Compose's Spacer merged under the name IconsHelper.
package com.drararel.app.ui;

public final class IconsHelper {
    public static ImageVector defaultPlaylistIcon() {
        return AppIcons.icon(4);
    }

    public static void spacer(androidx.compose.runtime.Composer composer, androidx.compose.ui.Modifier modifier) {
        Spacer.render(composer, modifier);
    }
}
