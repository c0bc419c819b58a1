// Stand-in for an R8-outlined API 30 call: lets the window draw into the display cutout on every edge.
package com.drararel.app.ui;

import android.view.WindowManager;

public final class LayoutParamsHelper {
    private LayoutParamsHelper() {
    }

    public static void applyDefaults(WindowManager.LayoutParams attributes) {
        attributes.layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_ALWAYS;
    }
}
