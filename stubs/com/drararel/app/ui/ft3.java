// Stand-in for Compose's TapGestureDetectorKt (obfuscated name ft3): a is NoPressGesture.
package com.drararel.app.ui;

public final class ft3 {
    public static final ix a = new ix();

    private ft3() {
    }
}
