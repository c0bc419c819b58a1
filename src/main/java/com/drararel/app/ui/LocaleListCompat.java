/*
 * Wraps a platform locale list. forLanguageTags builds one from comma-separated tags, and null or
 * empty input returns the shared EMPTY instance. Equality compares the wrapped lists, and the hash
 * and text form come from the inner localeList.
 */
package com.drararel.app.ui;

import java.util.Locale;

public final class LocaleListCompat {
    public static final LocaleListCompat EMPTY = new LocaleListCompat(new PlatformLocaleList(LocaleLists.create()));

    public final PlatformLocaleList wrappedList;

    public LocaleListCompat(PlatformLocaleList wrapped) {
        wrappedList = wrapped;
    }

    public static LocaleListCompat forLanguageTags(String str) {
        if (str != null && !str.isEmpty()) {
            // The limit of -1 keeps trailing empty pieces, so "en,fr," gives three entries, and
            // every one goes to LocaleTags.parse.
            String[] split = str.split(",", -1);
            Locale[] localeArr = new Locale[split.length];
            for (int i = 0; i < localeArr.length; i++) {
                localeArr[i] = LocaleTags.parse(split[i]);
            }
            return new LocaleListCompat(new PlatformLocaleList(LocaleLists.create(localeArr)));
        }
        return EMPTY;
    }

    public final boolean equals(Object other) {
        if (other instanceof LocaleListCompat && wrappedList.equals(((LocaleListCompat) other).wrappedList)) {
            return true;
        }
        return false;
    }

    public final int hashCode() {
        return wrappedList.localeList.hashCode();
    }

    public final String toString() {
        return wrappedList.localeList.toString();
    }
}
