// Stand-in for androidx.core.view.WindowInsetsControllerCompat.Impl (renamed InsetsControllerImpl): the platform's
// WindowInsetsController from API 30, the system UI visibility flags before.
package com.drararel.app.ui;

import android.os.Build;
import android.view.View;
import android.view.Window;
import android.view.WindowInsets;
import android.view.WindowInsetsController;

public final class InsetsControllerImpl {
    private static final int IMMERSIVE_FLAGS = View.SYSTEM_UI_FLAG_FULLSCREEN | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY;
    private final Window window;
    private final View view;

    public InsetsControllerImpl(Window window, View view) {
        this.window = window;
        this.view = view;
    }

    public void hideSystemBars() {
        if (Build.VERSION.SDK_INT >= 30) {
            window.getInsetsController().hide(WindowInsets.Type.systemBars());
        } else {
            // Sets the sticky flag along with the hide, where the compat class sets it only in
            // setSystemBarsBehavior, which here does nothing below API 30.
            view.setSystemUiVisibility(view.getSystemUiVisibility() | IMMERSIVE_FLAGS);
        }
    }

    public void showSystemBars() {
        if (Build.VERSION.SDK_INT >= 30) {
            window.getInsetsController().show(WindowInsets.Type.systemBars());
        } else {
            view.setSystemUiVisibility(view.getSystemUiVisibility() & ~IMMERSIVE_FLAGS);
        }
    }

    /** Hidden bars come back for a moment on a swipe from the edge. */
    public void applyImmersiveBehavior() {
        if (Build.VERSION.SDK_INT >= 30) {
            window.getInsetsController().setSystemBarsBehavior(WindowInsetsController.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE);
        }
    }
}
