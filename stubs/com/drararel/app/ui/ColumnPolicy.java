// Stand-in for Compose's ColumnMeasurePolicy (R8 copy): a Column node, shown as a vertical LinearLayout.
package com.drararel.app.ui;

import androidx.compose.runtime.ViewNode;

public class ColumnPolicy extends MeasurePolicy {
    public final Object arrangement;
    public final Object alignment;

    public ColumnPolicy(Object arrangement, Object alignment) {
        super(ViewNode.COLUMN);
        this.arrangement = arrangement;
        this.alignment = alignment;
    }
}
