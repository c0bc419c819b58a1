// Stand-in for kotlin.text.StringsKt (obfuscated name vp3): endsWith (N), startsWith (T), toLongOrNull (V).
package com.drararel.app.ui;

public final class vp3 {
    private vp3() {
    }

    public static boolean N(String text, String suffix, boolean ignoreCase) {
        return kotlin.text.StringsKt.endsWith(text, suffix, ignoreCase);
    }

    public static boolean T(String text, String prefix, boolean ignoreCase) {
        return kotlin.text.StringsKt.startsWith(text, prefix, ignoreCase);
    }

    public static Long V(String text) {
        return kotlin.text.StringsKt.toLongOrNull(text);
    }
}
