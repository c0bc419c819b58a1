// Stand-in for the R8-outlined helpers of Kotlin data-class hashCode/toString (renamed StringUtil).
package com.drararel.app.ui;

public final class StringUtil {
    private StringUtil() {
    }

    /** One data-class hashCode step: (hash + value.hashCode()) * multiplier. */
    public static int mixHash(int hash, int multiplier, String value) {
        return (hash + value.hashCode()) * multiplier;
    }

    public static StringBuilder startBuilder(String a, String b, String c, String d, String e) {
        return new StringBuilder(a).append(b).append(c).append(d).append(e);
    }
}
