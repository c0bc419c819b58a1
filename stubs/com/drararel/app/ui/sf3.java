// Stand-in for Compose's SemanticsPropertiesKt (obfuscated name sf3): a is its delegated-property array, unused here.
package com.drararel.app.ui;

public final class sf3 {
    public static final cq1[] a = new cq1[0];

    private sf3() {
    }
}
