// Stand-in for Compose's SemanticsPropertiesKt (obfuscated name sf3): a is its delegated-property array, unused here.
package com.drararel.app.ui;

public final class sf3 {
    public static final kotlin.reflect.KProperty[] a = new kotlin.reflect.KProperty[0];

    private sf3() {
    }
}
