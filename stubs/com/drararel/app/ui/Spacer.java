// Stand-in for Compose's Spacer (SpacerKt; R8 copy): an empty view node sized by its modifier.
package com.drararel.app.ui;

import androidx.compose.runtime.ViewNode;
import androidx.compose.runtime.ViewNodeKt;

public final class Spacer {
    private Spacer() {
    }

    public static void render(androidx.compose.runtime.Composer composer, androidx.compose.ui.Modifier modifier) {
        ViewNodeKt.emitView(ViewNode.LEAF, modifier == null ? androidx.compose.ui.Modifier.Companion : modifier, null, node -> kotlin.Unit.INSTANCE, null);
    }
}
