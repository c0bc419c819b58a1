// Stand-in for kotlin.text.StringsKt (obfuscated name op3): contains (W), take (x0), trim (A0).
package com.drararel.app.ui;

public final class op3 {
    private op3() {
    }

    public static boolean W(CharSequence text, CharSequence other, boolean ignoreCase) {
        return kotlin.text.StringsKt.contains(text, other, ignoreCase);
    }

    /** take(n) with the count first, as the callers pass it. */
    public static String x0(int count, String text) {
        return kotlin.text.StringsKt.take(text, count);
    }

    public static CharSequence A0(String text) {
        return kotlin.text.StringsKt.trim(text);
    }
}
