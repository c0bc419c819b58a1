// Stand-in for kotlin.text.StringsKt.isBlank under the R8 name StringUtils.
package com.drararel.app.ui;

public final class StringUtils {
    public static boolean isBlank(CharSequence text) {
        return kotlin.text.StringsKt.isBlank(text);
    }
}
