// Stand-in for Compose's RowMeasurePolicy under another R8 name: a Row node.
package com.drararel.app.ui;

public class RowMeasurePolicy extends RowPolicy {
    public RowMeasurePolicy(Object arrangement, Object alignment) {
        super(arrangement, alignment);
    }

    public static RowMeasurePolicy of(Object arrangement, Object alignment) {
        return new RowMeasurePolicy(arrangement, alignment);
    }
}
