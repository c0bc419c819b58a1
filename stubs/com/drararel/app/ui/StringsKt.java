// Data-class hashCode step for an int field that R8 merged into a copy of kotlin.text.StringsKt in this package
// (its kotlin members are now called on kotlin.text.StringsKt itself).
package com.drararel.app.ui;

public final class StringsKt {
    private StringsKt() {
    }

    public static int d(int value, int hash, int multiplier) {
        return (hash + Integer.hashCode(value)) * multiplier;
    }
}
