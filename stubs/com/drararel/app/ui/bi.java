// Stand-in for an R8-outlined kotlin string template helper (obfuscated name bi): u is prefix + value.
package com.drararel.app.ui;

public final class bi {
    private bi() {
    }

    public static String u(String prefix, Object value) {
        return prefix + value;
    }
}
