// Stand-in for Play services' Objects.equal: null-safe equality.
package com.drararel.app.ui;

public final class EqualityUtils {
    private EqualityUtils() {}

    public static boolean equal(Object a, Object b) {
        return java.util.Objects.equals(a, b);
    }
}
