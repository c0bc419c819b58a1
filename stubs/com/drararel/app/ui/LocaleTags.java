// Stand-in for androidx.core's LocaleListCompat tag parsing: a BCP 47 language tag (or "ll_CC" form) to a Locale.
package com.drararel.app.ui;

import java.util.Locale;

public final class LocaleTags {
    private LocaleTags() {}

    public static Locale parse(String tag) {
        return Locale.forLanguageTag(tag.replace('_', '-'));
    }
}
