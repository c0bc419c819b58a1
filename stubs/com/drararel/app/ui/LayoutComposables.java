// Stand-in for Compose layout composables under the R8 name LayoutComposables: the renderer draws the content in place (no measuring).
package com.drararel.app.ui;

import androidx.compose.runtime.ViewNode;
import androidx.compose.runtime.ViewNodeKt;
import kotlin.jvm.functions.Function0;

public final class LayoutComposables {
    private LayoutComposables() {
    }

    /** A layout over state drawing content: the content in a Box node. */
    public static void stateContent(Function0 initializer, ContentState state, ComposableBlock content, androidx.compose.runtime.Composer composer, int changed) {
        ViewNodeKt.emitView(ViewNode.BOX, androidx.compose.ui.Modifier.Companion, content.getClass(), node -> kotlin.Unit.INSTANCE, () -> {
            content.invoke(composer, 0);
            return kotlin.Unit.INSTANCE;
        });
    }

    /** LazyLayout(itemProvider, modifier, measurePolicy): a Box node; the renderer measures nothing, so the policy does not run. */
    public static void lazyContent(LazyAction itemProvider, Function0 prefetch, androidx.compose.ui.Modifier modifier, ItemCallback measurePolicy,
                                   androidx.compose.runtime.Composer composer, int changed) {
        ViewNodeKt.emitView(ViewNode.BOX, modifier == null ? androidx.compose.ui.Modifier.Companion : modifier, null, node -> kotlin.Unit.INSTANCE, null);
    }
}
