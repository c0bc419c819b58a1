// Stand-in for Compose material3's Icon (IconKt.Icon-ww6aTOc; R8 copy): emits the renderer core's LEAF node carrying the content description.
package com.drararel.app.ui;

import androidx.compose.runtime.ViewNode;
import androidx.compose.runtime.ViewNodeKt;

/**
 * Emits only a leaf node with the content description, ignoring icon and tint, which material3's
 * Icon paints.
 */
public final class IconViews {
    private IconViews() {
    }

    public static void icon(Object icon, String contentDescription, androidx.compose.ui.Modifier modifier, long tint,
                            androidx.compose.runtime.Composer composer, int changed, int defaults) {
        ViewNodeKt.emitView(ViewNode.LEAF, modifier == null ? androidx.compose.ui.Modifier.Companion : modifier, null, node -> {
            node.contentDescription = contentDescription;
            return kotlin.Unit.INSTANCE;
        }, null);
    }

    public static void show(Object icon, String contentDescription, androidx.compose.ui.Modifier modifier, long tint,
                            androidx.compose.runtime.Composer composer, int changed, int defaults) {
        icon(icon, contentDescription, modifier, tint, composer, changed, defaults);
    }
}
