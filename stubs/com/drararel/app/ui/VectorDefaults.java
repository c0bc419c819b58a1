// Stand-in for Compose's VectorKt defaults (R8 copy): the default path fill type (PathFillType.NonZero = 0).
package com.drararel.app.ui;

public final class VectorDefaults {
    public static final int defaultFillType = 0;

    private VectorDefaults() {
    }
}
