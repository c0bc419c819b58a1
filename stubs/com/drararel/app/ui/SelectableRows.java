// Stand-in for Compose material3's NavigationDrawerItem (R8 name SelectableRows): a clickable, selectable row with its icon and label.
package com.drararel.app.ui;

import androidx.compose.runtime.ViewNode;
import androidx.compose.runtime.ViewNodeKt;

public final class SelectableRows {
    public static void SelectableRow(boolean selected, kotlin.jvm.functions.Function0 onClick, Object icon, Object modifier, boolean enabled, Object label,
                                     Object badge, Object colors, Object shape, Object interactionSource, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        // Unlike material3's NavigationDrawerItem, this stub ignores the modifier, badge, colors
        // and shape arguments.
        ViewNodeKt.emitView(ViewNode.ROW, androidx.compose.ui.Modifier.Companion, label, node -> {
            node.selected = selected;
            node.onClick = () -> {
                onClick.invoke();
                return kotlin.Unit.INSTANCE;
            };
            return kotlin.Unit.INSTANCE;
        }, () -> {
            if (icon != null) ComposableLambda.invokeBlock(icon, new Object[]{composer, 0});
            ComposableLambda.invokeBlock(label, new Object[]{composer, 0});
            return kotlin.Unit.INSTANCE;
        });
    }
}
