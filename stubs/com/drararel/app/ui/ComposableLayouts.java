// Stand-in for Compose's Box(modifier, propagateMinConstraints, content) (R8 name ComposableLayouts): a Box node holding the content.
package com.drararel.app.ui;

import androidx.compose.runtime.ViewNode;
import androidx.compose.runtime.ViewNodeKt;
import kotlin.jvm.functions.Function2;

public final class ComposableLayouts {
    private ComposableLayouts() {
    }

    public static void layoutContent(androidx.compose.ui.Modifier modifier, Function2 content, boolean propagateMinConstraints,
                                     androidx.compose.runtime.Composer composer, int changed) {
        ViewNodeKt.emitView(ViewNode.BOX, modifier, null, node -> kotlin.Unit.INSTANCE, () -> {
            content.invoke(composer, 0);
            return kotlin.Unit.INSTANCE;
        });
    }
}
