// Stand-in for material3's DropdownMenuItem (R8 copy): a Row node whose click runs onClick, holding the leading icon and the text.
package com.drararel.app.ui;

import androidx.compose.runtime.ViewNode;
import androidx.compose.runtime.ViewNodeKt;

public final class DropdownMenuItems {
    /** DropdownMenuItem(text, onClick, modifier, leadingIcon, enabled, colors, contentPadding). */
    public static void dropdownMenuItem(Object text, Object onClick, androidx.compose.ui.Modifier modifier, Object leadingIcon, boolean enabled,
                                        Object colors, Object contentPadding, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        ViewNodeKt.emitView(ViewNode.ROW, modifier == null ? androidx.compose.ui.Modifier.Companion : modifier, text.getClass(), node -> {
            node.onClick = () -> {
                ComposableLambda.invokeBlock(onClick, new Object[0]);
                return kotlin.Unit.INSTANCE;
            };
            return kotlin.Unit.INSTANCE;
        }, () -> {
            if (leadingIcon != null) ComposableLambda.invokeBlock(leadingIcon, new Object[]{composer, 0});
            ComposableLambda.invokeBlock(text, new Object[]{composer, 0});
            return kotlin.Unit.INSTANCE;
        });
    }
}
