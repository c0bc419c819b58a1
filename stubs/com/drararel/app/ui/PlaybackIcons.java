// Stand-in for material-icons' cached playback icons (R8 merged holder PlaybackIcons): the auto-play icon.
package com.drararel.app.ui;

public final class PlaybackIcons {
    private static ImageVector autoPlayIcon;

    private PlaybackIcons() {
    }

    /** Icons.Filled.PlayCircle (the renderer stand-in shows an icon by name, not by path). */
    public static ImageVector getAutoPlayIcon() {
        if (autoPlayIcon == null) autoPlayIcon = new IconBuilder("Filled.PlayCircle", false).build();
        return autoPlayIcon;
    }
}
