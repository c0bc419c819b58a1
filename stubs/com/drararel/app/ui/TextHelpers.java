// Stand-in for R8-merged Kotlin data-class helpers under a renamed name (hash and toString steps).
package com.drararel.app.ui;

public final class TextHelpers {
    /** Data-class hashCode step: (hash + value's hash, 0 for null) * multiplier. */
    public static int hashWith(int hash, int multiplier, String value) {
        return (hash + (value == null ? 0 : value.hashCode())) * multiplier;
    }

    /** Data-class toString start: the five parts appended in order. */
    public static StringBuilder builderOf(String a, String b, String c, String d, String e) {
        return new StringBuilder(a).append(b).append(c).append(d).append(e);
    }

    /** A string template with the value after the prefix: prefix + value. */
    public static String concat(long value, String prefix) {
        return prefix + value;
    }
}
