// Stand-in for Compose's AndroidDialog isFlagSecureEnabled (R8 copy, renamed SecureFlagSupport): whether a view's window is FLAG_SECURE.
package com.drararel.app.ui;

import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;

public final class SecureFlagSupport {
    private SecureFlagSupport() {
    }

    public static boolean isSecureFlagSet(View view) {
        ViewGroup.LayoutParams params = view.getRootView().getLayoutParams();
        return params instanceof WindowManager.LayoutParams
                && (((WindowManager.LayoutParams) params).flags & WindowManager.LayoutParams.FLAG_SECURE) != 0;
    }
}
