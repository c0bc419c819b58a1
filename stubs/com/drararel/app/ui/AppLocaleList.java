// Stand-in for androidx.core.os.LocaleListCompat (renamed AppLocaleList): a locale list over android.os.LocaleList.
package com.drararel.app.ui;

import android.os.LocaleList;

/**
 * Always wraps the platform LocaleList (API 24+), where LocaleListCompat uses its own list on
 * older releases.
 */
public final class AppLocaleList {
    public static final AppLocaleList EMPTY = new AppLocaleList(LocaleList.getEmptyLocaleList());

    /** The platform list, as LocaleListCompat's wrapper holds it. */
    public static final class Impl {
        public final LocaleList locales;

        Impl(LocaleList locales) {
            this.locales = locales;
        }
    }

    public final Impl impl;

    private AppLocaleList(LocaleList locales) {
        this.impl = new Impl(locales);
    }

    public static AppLocaleList forTags(String tags) {
        return new AppLocaleList(LocaleList.forLanguageTags(tags));
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof AppLocaleList && ((AppLocaleList) other).impl.locales.equals(impl.locales);
    }

    @Override
    public int hashCode() {
        return impl.locales.hashCode();
    }
}
