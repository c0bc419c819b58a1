// Stand-in for Compose's BoxKt (R8 copy): the Box measure policy and the empty Box(modifier), a FrameLayout node of the renderer core.
package com.drararel.app.ui;

import androidx.compose.runtime.ViewNode;
import androidx.compose.runtime.ViewNodeKt;

public final class BoxLayout {
    private BoxLayout() {
    }

    public static BoxMeasurePolicy measurePolicy(Object alignment, boolean propagateMinConstraints) {
        return new BoxMeasurePolicy(alignment, propagateMinConstraints);
    }

    public static BoxMeasurePolicy boxMeasurePolicy(Object alignment, boolean propagateMinConstraints) {
        return new BoxMeasurePolicy(alignment, propagateMinConstraints);
    }

    /** Box(modifier) without content. */
    public static void box(androidx.compose.ui.Modifier modifier, androidx.compose.runtime.Composer composer, int changed) {
        ViewNodeKt.emitView(ViewNode.BOX, modifier == null ? androidx.compose.ui.Modifier.Companion : modifier, null, node -> kotlin.Unit.INSTANCE, null);
    }
}
