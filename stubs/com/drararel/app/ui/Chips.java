// Stand-in for material3's FilterChip and AssistChip (ChipKt; R8 copy): a Row node whose click runs onClick, holding the label.
package com.drararel.app.ui;

import androidx.compose.runtime.ViewNode;
import androidx.compose.runtime.ViewNodeKt;

public final class Chips {
    static void chip(boolean selected, Object onClick, Object label, androidx.compose.ui.Modifier modifier, androidx.compose.runtime.Composer composer) {
        ViewNodeKt.emitView(ViewNode.ROW, modifier == null ? androidx.compose.ui.Modifier.Companion : modifier, label.getClass(), node -> {
            node.onClick = () -> {
                ComposableLambda.invokeBlock(onClick, new Object[0]);
                return kotlin.Unit.INSTANCE;
            };
            node.selected = selected;
            return kotlin.Unit.INSTANCE;
        }, () -> {
            ComposableLambda.invokeBlock(label, new Object[]{composer, 0});
            return kotlin.Unit.INSTANCE;
        });
    }

    /** FilterChip(selected, onClick, label, modifier, enabled, leadingIcon, shape, colors, elevation, border). */
    public static void filterChip(boolean selected, Object onClick, Object label, androidx.compose.ui.Modifier modifier, boolean enabled,
                                  Object leadingIcon, Object shape, Object colors, Object elevation, Object border,
                                  androidx.compose.runtime.Composer composer, int changed, int defaults) {
        chip(selected, onClick, label, modifier, composer);
    }

    /** AssistChip(onClick, label, modifier, enabled, leadingIcon, trailingIcon, shape, colors). */
    public static void assistChip(Object onClick, Object label, androidx.compose.ui.Modifier modifier, boolean enabled, Object leadingIcon,
                                  Object trailingIcon, Object shape, Object colors, androidx.compose.runtime.Composer composer, int changed) {
        chip(false, onClick, label, modifier, composer);
    }
}
