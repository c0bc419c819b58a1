package com.drararel.app;

import android.app.LocaleManager;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.LocaleList;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowLocaleManager;

/**
 * Robolectric's LocaleManager keeps the app's locales without applying them. A device applies them to the
 * app's configuration (the system's locales when the list is empty), which new activities then take.
 */
@Implements(value = LocaleManager.class, minSdk = 33, isInAndroidSdk = false)
public class ShadowAppLocaleManager extends ShadowLocaleManager {
    @Implementation
    @Override
    protected void setApplicationLocales(String packageName, LocaleList locales) {
        super.setApplicationLocales(packageName, locales);
        Resources resources = RuntimeEnvironment.getApplication().getResources();
        Configuration config = new Configuration(resources.getConfiguration());
        config.setLocales(locales.isEmpty() ? Resources.getSystem().getConfiguration().getLocales() : locales);
        resources.updateConfiguration(config, resources.getDisplayMetrics());
    }
}
