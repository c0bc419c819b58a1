// Stand-in for Compose's stringResource and kotlin's isBlank under the R8 name Strings.
package com.drararel.app.ui;

public final class Strings {
    private Strings() {
    }

    public static String get(int id, androidx.compose.runtime.Composer composer) {
        return StringResources.stringResource(id, composer);
    }

    public static String format(int id, Object[] args, androidx.compose.runtime.Composer composer) {
        return StringResources.formattedStringResource(id, args, composer);
    }

    public static boolean isBlank(CharSequence s) {
        return kotlin.text.StringsKt.isBlank(s);
    }
}
