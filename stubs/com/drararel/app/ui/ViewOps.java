// Stand-in for Compose ui's AndroidComposeViewForceDarkModeQ (renamed ViewOps): the host view opts out of force-dark.
package com.drararel.app.ui;

import android.view.View;

public final class ViewOps {
    private ViewOps() {
    }

    public static void apply(View view) {
        view.setForceDarkAllowed(false);
    }
}
