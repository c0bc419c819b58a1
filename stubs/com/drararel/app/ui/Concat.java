// Stand-in for the Kotlin string template concatenation helper under a renamed name.
package com.drararel.app.ui;

public final class Concat {
    public static String of(String a, String b, String c) {
        return a + b + c;
    }
}
