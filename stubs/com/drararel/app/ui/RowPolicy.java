// Stand-in for Compose's RowMeasurePolicy (R8 copy): a Row node, shown as a horizontal LinearLayout.
package com.drararel.app.ui;

import androidx.compose.runtime.ViewNode;

public class RowPolicy extends MeasurePolicy {
    public final Object arrangement;
    public final Object alignment;

    public RowPolicy(Object arrangement, Object alignment) {
        super(ViewNode.ROW);
        this.arrangement = arrangement;
        this.alignment = alignment;
    }
}
