// Stand-in for Compose's IntOffset.Companion.Zero (R8 name Offsets).
package com.drararel.app.ui;

public final class Offsets {
    public static final Object zero = 0L;

    private Offsets() {
    }
}
