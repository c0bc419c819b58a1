// Stand-in for Compose's FlowRow under the R8 name FlowLayouts: a Row node holding the content (no wrapping, no measuring).
package com.drararel.app.ui;

import androidx.compose.runtime.ViewNode;
import androidx.compose.runtime.ViewNodeKt;

public final class FlowLayouts {
    private FlowLayouts() {
    }

    /** FlowRow(modifier, horizontalArrangement, verticalArrangement, maxItemsInEachRow, maxLines, overflow, content). */
    public static void flowRow(androidx.compose.ui.Modifier modifier, Object horizontalArrangement, Object verticalArrangement,
                               int maxItemsInEachRow, int maxLines, Object overflow, Object content,
                               androidx.compose.runtime.Composer composer, int changed) {
        ViewNodeKt.emitView(ViewNode.ROW, modifier == null ? androidx.compose.ui.Modifier.Companion : modifier, content.getClass(),
                node -> kotlin.Unit.INSTANCE, () -> {
                    ComposableLambda.invokeBlock(content, new Object[]{ContentScope.INSTANCE, composer, 0});
                    return kotlin.Unit.INSTANCE;
                });
    }
}
