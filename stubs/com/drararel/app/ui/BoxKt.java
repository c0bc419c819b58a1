// Stand-in for Compose's BoxKt.maybeCachedBoxMeasurePolicy (R8 copy): the policy that makes a node a Box.
package com.drararel.app.ui;

public final class BoxKt {
    private BoxKt() {
    }

    public static BoxMeasurePolicy boxMeasurePolicy(Object alignment, boolean propagateMinConstraints) {
        return new BoxMeasurePolicy(alignment, propagateMinConstraints);
    }
}
