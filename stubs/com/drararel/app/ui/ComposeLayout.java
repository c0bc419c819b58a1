// Stand-in for androidx.activity.compose's DefaultActivityContentLayoutParams (R8 copy).
package com.drararel.app.ui;

import android.view.ViewGroup;

public final class ComposeLayout {
    public static final ViewGroup.LayoutParams defaultLayoutParams =
            new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);

    static {
        // Loading this class also makes ComposeContext the composer factory, which the
        // activity-compose class does not do.
        androidx.compose.runtime.Composer.factory = ComposeContext::new;
    }

    private ComposeLayout() {
    }
}
