// Stand-in for kotlin.text split and take under a renamed name.
package com.drararel.app.ui;

import java.util.List;

public final class TextOps {
    public static List<String> split(CharSequence s, String[] delimiters) {
        return kotlin.text.StringsKt.split(s, delimiters, false, 0);
    }

    public static String take(int n, String s) {
        return kotlin.text.StringsKt.take(s, n);
    }
}
