// Stand-in for Compose's RowKt.rowMeasurePolicy (R8 copy): the policy that makes a node a Row.
package com.drararel.app.ui;

public final class RowLayouts {
    private RowLayouts() {
    }

    public static RowMeasurePolicy rowMeasurePolicy(Object arrangement, Object alignment, androidx.compose.runtime.Composer composer, int changed) {
        return RowMeasurePolicy.of(arrangement, alignment);
    }
}
