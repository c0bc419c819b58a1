// Stand-in for Compose's BoxKt.maybeCachedBoxMeasurePolicy (R8 copy): the policy that makes a node a Box.
package com.drararel.app.ui;

public final class BoxLayouts {
    private BoxLayouts() {
    }

    public static BoxMeasurePolicy boxMeasurePolicy(Object alignment, boolean propagateMinConstraints) {
        return new BoxMeasurePolicy(alignment, propagateMinConstraints);
    }

    /** Box(modifier) with no content: an empty Box node. */
    public static void emptyBox(androidx.compose.ui.Modifier modifier, androidx.compose.runtime.Composer composer, int changed) {
        androidx.compose.runtime.ViewNodeKt.emitView(androidx.compose.runtime.ViewNode.BOX, modifier, null, node -> kotlin.Unit.INSTANCE, null);
    }
}
