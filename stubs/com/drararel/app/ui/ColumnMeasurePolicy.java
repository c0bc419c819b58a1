// Stand-in for Compose's ColumnMeasurePolicy under another R8 name: a Column node.
package com.drararel.app.ui;

public class ColumnMeasurePolicy extends ColumnPolicy {
    public ColumnMeasurePolicy(Object arrangement, Object alignment) {
        super(arrangement, alignment);
    }

    public static ColumnMeasurePolicy of(Object arrangement, Object alignment) {
        return new ColumnMeasurePolicy(arrangement, alignment);
    }
}
