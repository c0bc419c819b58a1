// Stand-in for material3's Button, OutlinedButton and TextButton (ButtonKt; R8 copy): a Row node of the renderer core whose click runs
// onClick, holding the content; tvIcon and lockIcon are the app's icons under this name.
package com.drararel.app.ui;

import androidx.compose.runtime.ViewNode;
import androidx.compose.runtime.ViewNodeKt;

public final class Widgets {
    private Widgets() {
    }

    static void emitButton(Object onClick, androidx.compose.ui.Modifier modifier, boolean enabled, Object content, androidx.compose.runtime.Composer composer) {
        ViewNodeKt.emitView(ViewNode.ROW, modifier == null ? androidx.compose.ui.Modifier.Companion : modifier, content.getClass(), node -> {
            node.onClick = () -> {
                ComposableLambda.invokeBlock(onClick, new Object[0]);
                return kotlin.Unit.INSTANCE;
            };
            node.enabled = enabled;
            return kotlin.Unit.INSTANCE;
        }, () -> {
            ComposableLambda.invokeBlock(content, new Object[]{ContentScope.INSTANCE, composer, 0});
            return kotlin.Unit.INSTANCE;
        });
    }

    /** Button(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, interactionSource, content): bit 4 of mask leaves enabled true. */
    public static void button(Object onClick, androidx.compose.ui.Modifier modifier, boolean enabled, Object shape, Object colors, Object elevation,
                              Object border, Object contentPadding, Object interactionSource, Object content,
                              androidx.compose.runtime.Composer composer, int changed, int defaults) {
        emitButton(onClick, modifier, (defaults & 4) != 0 || enabled, content, composer);
    }

    /** OutlinedButton(onClick, modifier, enabled, shape, colors, border, contentPadding, content). */
    public static void outlinedButton(Object onClick, androidx.compose.ui.Modifier modifier, boolean enabled, Object shape, Object colors,
                                      Object border, Object contentPadding, Object content,
                                      androidx.compose.runtime.Composer composer, int changed, int defaults) {
        emitButton(onClick, modifier, (defaults & 4) != 0 || enabled, content, composer);
    }

    /** TextButton(onClick, modifier, enabled, shape, colors, contentPadding, interactionSource, content). */
    public static void textButton(Object onClick, androidx.compose.ui.Modifier modifier, boolean enabled, Object shape, Object colors,
                                  Object contentPadding, Object interactionSource, Object content,
                                  androidx.compose.runtime.Composer composer, int changed, int defaults) {
        emitButton(onClick, modifier, (defaults & 4) != 0 || enabled, content, composer);
    }

    public static IconVector tvIcon() {
        return AppIcons.icon(3);
    }

    public static IconVector lockIcon() {
        return AppIcons.icon(10);
    }
}
