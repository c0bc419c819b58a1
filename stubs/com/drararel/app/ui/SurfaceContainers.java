// Stand-in for a Compose container composable (R8 name SurfaceContainers): a BOX node of the renderer core holding the content.
package com.drararel.app.ui;

import androidx.compose.runtime.ViewNode;
import androidx.compose.runtime.ViewNodeKt;

public final class SurfaceContainers {
    private SurfaceContainers() {
    }

    public static void container(androidx.compose.ui.Modifier modifier, ComposableBlock content, androidx.compose.runtime.Composer composer, int changed) {
        ViewNodeKt.emitView(ViewNode.BOX, modifier, content.getClass(), node -> kotlin.Unit.INSTANCE, () -> {
            content.invoke(composer, 0);
            return kotlin.Unit.INSTANCE;
        });
    }
}
