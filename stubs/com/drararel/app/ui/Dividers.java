// Stand-in for Compose material3's DividerKt (HorizontalDivider; R8 copy): a thin line, here an empty leaf node.
package com.drararel.app.ui;

import androidx.compose.runtime.ViewNode;
import androidx.compose.runtime.ViewNodeKt;

public final class Dividers {
    public static void Horizontal(androidx.compose.ui.Modifier modifier, float thickness, long color, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        ViewNodeKt.emitView(ViewNode.LEAF, modifier == null ? androidx.compose.ui.Modifier.Companion : modifier, "divider", node -> kotlin.Unit.INSTANCE, null);
    }

    /** HorizontalDivider under its other R8 name. */
    public static void divider(androidx.compose.ui.Modifier modifier, float thickness, long color, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        Horizontal(modifier, thickness, color, composer, changed, defaults);
    }
}
