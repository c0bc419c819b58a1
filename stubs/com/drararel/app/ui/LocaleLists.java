// Stand-in for androidx.core's LocaleListCompat API-24 helper: a platform LocaleList of the given locales.
package com.drararel.app.ui;

import android.os.LocaleList;
import java.util.Locale;

public final class LocaleLists {
    private LocaleLists() {}

    public static LocaleList create(Locale... locales) {
        return new LocaleList(locales);
    }
}
