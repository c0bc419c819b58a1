/*
 * A singleton whose setup passes the view to ViewOps.apply and does nothing else.
 */
package com.drararel.app.ui;

import android.view.View;

public final class ForceDarkHelper {
    public static final ForceDarkHelper INSTANCE = new ForceDarkHelper();

    public final void setup(View view) {
        ViewOps.apply(view);
    }
}
