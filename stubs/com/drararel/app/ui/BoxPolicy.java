// Stand-in for Compose's BoxMeasurePolicy (R8 copy): a Box node, shown as a FrameLayout.
package com.drararel.app.ui;

import androidx.compose.runtime.ViewNode;

public class BoxPolicy extends MeasurePolicy {
    public final Object alignment;
    public final boolean propagateMinConstraints;

    public BoxPolicy(Object alignment, boolean propagateMinConstraints) {
        super(ViewNode.BOX);
        this.alignment = alignment;
        this.propagateMinConstraints = propagateMinConstraints;
    }
}
