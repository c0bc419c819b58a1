// Stand-in for androidx.appcompat.app.AppCompatDelegate.Api24Impl (renamed LocaleLists24): LocaleList.forLanguageTags.
package com.drararel.app.ui;

import android.os.LocaleList;

public final class LocaleLists24 {
    private LocaleLists24() {
    }

    public static LocaleList fromTags(String tags) {
        return LocaleList.forLanguageTags(tags);
    }
}
