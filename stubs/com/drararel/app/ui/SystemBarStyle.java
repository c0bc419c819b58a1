// Stand-in for androidx.activity.SystemBarStyle as the app builds it: SystemBarStyle.dark(Color.TRANSPARENT).
package com.drararel.app.ui;

import android.content.res.Configuration;
import android.graphics.Color;

public final class SystemBarStyle {
    /**
     * Fixed transparent, unlike dark(scrim), which uses its argument.
     */
    public final int lightScrim = Color.TRANSPARENT;
    public final int darkScrim = Color.TRANSPARENT;
    public final int nightMode = Configuration.UI_MODE_NIGHT_YES;

    public int getScrim(boolean isDark) {
        return isDark ? darkScrim : lightScrim;
    }
}
