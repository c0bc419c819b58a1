// Stand-in for core-splashscreen's SplashScreen.Impl31 (API 31 and later: the system draws the splash screen).
package com.drararel.app.ui;

import android.app.Activity;

public final class Api31InsetsHelper extends ViewModelHolder {
    public Api31InsetsHelper(Activity activity) {
        super(31, activity);
    }
}
