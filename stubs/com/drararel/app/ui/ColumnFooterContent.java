// Stand-in for a Compose compiler ComposableSingletons lambda (R8 name ColumnFooterContent): a list's footer item, an empty leaf here.
package com.drararel.app.ui;

import androidx.compose.runtime.ViewNode;
import androidx.compose.runtime.ViewNodeKt;

public final class ColumnFooterContent {
    public static final ComposeBlock FOOTER = new ComposeBlock(0, (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (scope, composer, changed) -> {
        ViewNodeKt.emitView(ViewNode.LEAF, androidx.compose.ui.Modifier.Companion, "footer", node -> kotlin.Unit.INSTANCE, null);
        return kotlin.Unit.INSTANCE;
    }, false);
}
