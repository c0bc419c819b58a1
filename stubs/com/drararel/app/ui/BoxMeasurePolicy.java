// Stand-in for Compose's BoxMeasurePolicy under another R8 name: a Box node.
package com.drararel.app.ui;

public class BoxMeasurePolicy extends BoxPolicy {
    public BoxMeasurePolicy(Object alignment, boolean propagateMinConstraints) {
        super(alignment, propagateMinConstraints);
    }
}
