// Stand-in for Compose's VectorKt.DefaultFillType under the R8 name PathDefaults.
package com.drararel.app.ui;

public final class PathDefaults {
    public static final int FILL_TYPE = VectorDefaults.defaultFillType;

    private PathDefaults() {
    }
}
