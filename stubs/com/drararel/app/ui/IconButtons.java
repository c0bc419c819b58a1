// Stand-in for material3's IconButton (IconButtonKt; R8 copy) under the R8 name IconButtons: a Box node whose click runs onClick, holding the content.
package com.drararel.app.ui;

import androidx.compose.runtime.ViewNode;
import androidx.compose.runtime.ViewNodeKt;

public final class IconButtons {
    private IconButtons() {
    }

    /** IconButton(onClick, modifier, enabled, colors, interactionSource, content): bit 4 of defaults leaves enabled true. */
    public static void iconButton(Object onClick, androidx.compose.ui.Modifier modifier, boolean enabled, Object colors, Object interactionSource,
                                  Object content, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        ViewNodeKt.emitView(ViewNode.BOX, modifier == null ? androidx.compose.ui.Modifier.Companion : modifier, content.getClass(), node -> {
            node.onClick = () -> {
                ComposableLambda.invokeBlock(onClick, new Object[0]);
                return kotlin.Unit.INSTANCE;
            };
            node.enabled = (defaults & 4) != 0 || enabled;
            return kotlin.Unit.INSTANCE;
        }, () -> {
            ComposableLambda.invokeBlock(content, new Object[]{composer, 0});
            return kotlin.Unit.INSTANCE;
        });
    }
}
