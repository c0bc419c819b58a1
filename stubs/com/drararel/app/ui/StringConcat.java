// Stand-in for kotlin's outlined string-template helpers: three parts joined, or a value after a prefix.
package com.drararel.app.ui;

public final class StringConcat {
    private StringConcat() {}

    public static String concat(Object a, Object b, Object c) {
        return String.valueOf(a) + b + c;
    }

    public static String prefixed(Object value, String prefix) {
        return prefix + value;
    }
}
