// Stand-in for material-icons' cached Icons.Filled vectors (R8 merged holder GlobalIcons): HighQuality's cache and Refresh.
package com.drararel.app.ui;

public final class GlobalIcons {
    public static ImageVector highQualityIcon;
    private static ImageVector refreshIcon;

    private GlobalIcons() {
    }

    /** Icons.Filled.Refresh (the renderer stand-in shows an icon by name, not by path). */
    public static ImageVector getRefreshIcon() {
        if (refreshIcon == null) refreshIcon = new IconBuilder("Filled.Refresh", false).build();
        return refreshIcon;
    }
}
