// Stand-in for kotlin's outlined string-building helpers (string templates and data-class toString).
package com.drararel.app.ui;

public final class StringHelper {
    private StringHelper() {}

    public static String concat(String prefix, Object value) {
        return prefix + value;
    }

    /** Appends the value and the suffix, then returns the whole text. */
    public static String appendAndBuild(StringBuilder builder, Object value, String suffix) {
        return builder.append(value).append(suffix).toString();
    }
}
