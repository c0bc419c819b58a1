// Stand-in for kotlin.text startsWith(prefix, ignoreCase) under a renamed name.
package com.drararel.app.ui;

public final class TextMatch {
    public static boolean startsWith(String s, String prefix, boolean ignoreCase) {
        return kotlin.text.StringsKt.startsWith(s, prefix, ignoreCase);
    }
}
