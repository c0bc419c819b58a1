// Stand-in for androidx.appcompat.app.AppCompatDelegate.Api33Impl (renamed LocaleManagerCompat33): the platform's per-app locales.
package com.drararel.app.ui;

import android.app.LocaleManager;
import android.os.LocaleList;

public final class LocaleManagerCompat33 {
    private LocaleManagerCompat33() {
    }

    public static void setApplicationLocales(Object localeManager, LocaleList locales) {
        ((LocaleManager) localeManager).setApplicationLocales(locales);
    }
}
