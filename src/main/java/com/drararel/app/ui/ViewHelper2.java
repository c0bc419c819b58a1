package com.drararel.app.ui;

import android.view.View;

/**
 * Stateless singleton. setup only forwards the view to ViewOps.apply.
 */
public final class ViewHelper2 {
    public static final ViewHelper2 INSTANCE = new ViewHelper2();

    public final void setup(View view) {
        ViewOps.apply(view);
    }
}
