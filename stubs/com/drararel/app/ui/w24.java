// Stand-in for kotlin.Unit (obfuscated name w24): w24.a is the real Unit.
package com.drararel.app.ui;

public final class w24 {
    public static final kotlin.Unit a = kotlin.Unit.INSTANCE;

    private w24() {
    }
}
