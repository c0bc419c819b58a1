// Stand-in for androidx.core.view.WindowInsetsControllerCompat (renamed InsetsController): impl drives the window's bars.
package com.drararel.app.ui;

import android.view.View;
import android.view.Window;

public final class InsetsController {
    public final InsetsControllerImpl impl;

    public InsetsController(Window window, View view) {
        this.impl = new InsetsControllerImpl(window, view);
    }
}
