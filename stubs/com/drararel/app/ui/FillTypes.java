// Stand-in for Compose's PathFillType.Companion (R8 name FillTypes).
package com.drararel.app.ui;

public final class FillTypes {
    public static final int nonZero = 0;

    private FillTypes() {
    }
}
