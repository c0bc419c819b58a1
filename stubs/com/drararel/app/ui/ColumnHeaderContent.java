// Stand-in for a Compose compiler ComposableSingletons lambda (R8 name ColumnHeaderContent): a list's header item, an empty leaf here.
package com.drararel.app.ui;

import androidx.compose.runtime.ViewNode;
import androidx.compose.runtime.ViewNodeKt;

public final class ColumnHeaderContent {
    public static final ComposeBlock HEADER = new ComposeBlock(0, (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (scope, composer, changed) -> {
        ViewNodeKt.emitView(ViewNode.LEAF, androidx.compose.ui.Modifier.Companion, "header", node -> kotlin.Unit.INSTANCE, null);
        return kotlin.Unit.INSTANCE;
    }, false);
}
