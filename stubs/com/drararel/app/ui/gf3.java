// Stand-in for Compose's SemanticsActions (obfuscated name gf3): c is the OnLongClick key.
package com.drararel.app.ui;

public final class gf3 {
    public static final String c = "OnLongClick";

    private gf3() {
    }
}
