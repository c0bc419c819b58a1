// Stand-in for kotlin's outlined string concatenation helper (three parts).
package com.drararel.app.ui;

public final class TextJoiner {
    private TextJoiner() {}

    public static String join(Object a, Object b, Object c) {
        return String.valueOf(a) + b + c;
    }
}
