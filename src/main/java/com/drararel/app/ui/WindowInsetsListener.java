/*
 * Bridges platform window insets to an InsetsListener that works with WindowInsetsCompat,
 * converting on the way in and back on the way out. Below API 30 it remembers the last insets
 * passed on and, whenever they change, asks the view to apply insets again.
 */
package com.drararel.app.ui;

import android.os.Build;
import android.view.View;
import android.view.WindowInsets;

import java.util.WeakHashMap;

public final class WindowInsetsListener implements View.OnApplyWindowInsetsListener {
    public final InsetsListener listener;
    public WindowInsetsCompat lastInsets;
    public final View view;

    public WindowInsetsListener(View view, InsetsListener insetsListener) {
        this.view = view;
        this.listener = insetsListener;
        this.lastInsets = null;
    }

    @Override // android.view.View.OnApplyWindowInsetsListener
    public WindowInsets onApplyWindowInsets(View view, WindowInsets windowInsets) {
        WindowInsetsCompat windowInsetsCompat = WindowInsetsCompat.toWindowInsetsCompat(windowInsets, view);
        int sdk = Build.VERSION.SDK_INT;
        InsetsListener insetsListener = this.listener;
        if (sdk < 30) {
            ViewCompatHelper.captureInsets(windowInsets, this.view);
            // On older platforms unchanged insets still reach the listener, but lastInsets stays
            // the same and no new request follows, so the re-dispatch caused by requestApplyInsets
            // below stops after one round.
            if (windowInsetsCompat.equals(this.lastInsets)) {
                return insetsListener.onApplyWindowInsets(view, windowInsetsCompat).toWindowInsets();
            }
        }
        this.lastInsets = windowInsetsCompat;
        WindowInsetsCompat windowInsetsCompatOnApplyWindowInsets = insetsListener.onApplyWindowInsets(view, windowInsetsCompat);
        if (sdk >= 30) {
            return windowInsetsCompatOnApplyWindowInsets.toWindowInsets();
        }
        ViewInsetsCompat.requestApplyInsets(view);
        return windowInsetsCompatOnApplyWindowInsets.toWindowInsets();
    }
}
