// Stand-in for material3's DropdownMenuItem under the R8 name MenuItems: a Row node whose click runs onClick, holding the leading icon and the text.
package com.drararel.app.ui;

import androidx.compose.runtime.ViewNode;
import androidx.compose.runtime.ViewNodeKt;

public final class MenuItems {
    private MenuItems() {
    }

    /** DropdownMenuItem(text, onClick, modifier, leadingIcon, enabled, colors, contentPadding): bit 16 of defaults leaves enabled true. */
    public static void dropdownItem(Object text, Object onClick, androidx.compose.ui.Modifier modifier, Object leadingIcon, boolean enabled,
                                    Object colors, Object contentPadding, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        ViewNodeKt.emitView(ViewNode.ROW, modifier == null ? androidx.compose.ui.Modifier.Companion : modifier, text.getClass(), node -> {
            node.onClick = () -> {
                ComposableLambda.invokeBlock(onClick, new Object[0]);
                return kotlin.Unit.INSTANCE;
            };
            node.enabled = (defaults & 16) != 0 || enabled;
            return kotlin.Unit.INSTANCE;
        }, () -> {
            if (leadingIcon != null) ComposableLambda.invokeBlock(leadingIcon, new Object[]{composer, 0});
            ComposableLambda.invokeBlock(text, new Object[]{composer, 0});
            return kotlin.Unit.INSTANCE;
        });
    }
}
