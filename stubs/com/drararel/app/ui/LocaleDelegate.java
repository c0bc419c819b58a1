// Stand-in for androidx.appcompat.app.AppCompatDelegate's per-app locale state (renamed LocaleDelegate).
package com.drararel.app.ui;

import android.app.ActivityThread;
import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.LocaleList;

public final class LocaleDelegate {
    public static final LocaleExecutor executor = new LocaleExecutor();
    public static final Object lock = new Object();
    /** The locales last asked for before API 33; null until then. */
    public static AppLocaleList requestedLocales;

    private LocaleDelegate() {
    }

    /** AppCompatDelegate.setApplicationLocales: the platform's per-app locales from API 33, before that the app's configuration. */
    public static void setApplicationLocales(AppLocaleList locales) {
        if (android.os.Build.VERSION.SDK_INT >= 33) {
            Object localeManager = localeManager();
            if (localeManager != null) LocaleManagerCompat33.setApplicationLocales(localeManager, LocaleLists24.fromTags(locales.impl.locales.toLanguageTags()));
        } else if (!locales.equals(requestedLocales)) {
            synchronized (lock) {
                requestedLocales = locales;
                applyRequestedLocales();
            }
        }
    }

    /** The platform LocaleManager (API 33+), or null without an application. */
    public static Object localeManager() {
        Context context = ActivityThread.currentApplication();
        return context == null ? null : context.getSystemService(Context.LOCALE_SERVICE);
    }

    /** Before API 33: makes requestedLocales (the system's when empty) the app's locales. */
    public static void applyRequestedLocales() {
        Context context = ActivityThread.currentApplication();
        if (context == null || requestedLocales == null) return;
        LocaleList locales = requestedLocales.impl.locales.isEmpty() ? Resources.getSystem().getConfiguration().getLocales() : requestedLocales.impl.locales;
        LocaleList.setDefault(locales);
        Resources resources = context.getResources();
        Configuration config = new Configuration(resources.getConfiguration());
        config.setLocales(locales);
        resources.updateConfiguration(config, resources.getDisplayMetrics());
    }
}
