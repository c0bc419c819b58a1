// Stand-in for Compose's ColumnKt.columnMeasurePolicy (R8 copy): the policy that makes a node a Column.
package com.drararel.app.ui;

public final class Columns {
    private Columns() {
    }

    public static ColumnMeasurePolicy measurePolicy(Object arrangement, Object alignment, androidx.compose.runtime.Composer composer, int changed) {
        return ColumnMeasurePolicy.of(arrangement, alignment);
    }

    public static ColumnMeasurePolicy columnMeasurePolicy(Object arrangement, Object alignment, androidx.compose.runtime.Composer composer, int changed) {
        return ColumnMeasurePolicy.of(arrangement, alignment);
    }
}
