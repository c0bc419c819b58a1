// Stand-in for Compose material3's Surface (SurfaceKt.Surface-T9BRK9s; R8 copy): a BOX node of the renderer core holding the content.
package com.drararel.app.ui;

import androidx.compose.runtime.ViewNode;
import androidx.compose.runtime.ViewNodeKt;

public final class Surfaces {
    private Surfaces() {
    }

    public static void surface(androidx.compose.ui.Modifier modifier, Object shape, long color, long contentColor, float tonalElevation,
                               float shadowElevation, Object border, kotlin.jvm.functions.Function2<Object, Object, Object> content,
                               androidx.compose.runtime.Composer composer, int changed, int defaults) {
        ViewNodeKt.emitView(ViewNode.BOX, modifier == null ? androidx.compose.ui.Modifier.Companion : modifier, content.getClass(),
                node -> kotlin.Unit.INSTANCE, () -> {
                    content.invoke(composer, 0);
                    return kotlin.Unit.INSTANCE;
                });
    }
}
