// Stand-in for Compose's RowKt.rowMeasurePolicy (R8 copy): the policy that makes a node a Row.
package com.drararel.app.ui;

public final class RowPolicies {
    private RowPolicies() {
    }

    public static RowMeasurePolicy rowMeasurePolicy(Object arrangement, Object alignment, androidx.compose.runtime.Composer composer, int changed) {
        return RowMeasurePolicy.of(arrangement, alignment);
    }

    public static RowMeasurePolicy rowPolicy(Object arrangement, Object alignment, androidx.compose.runtime.Composer composer, int changed) {
        return RowMeasurePolicy.of(arrangement, alignment);
    }
}
