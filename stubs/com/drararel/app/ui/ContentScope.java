// Stand-in for Compose's scope instances (RowScopeInstance, ColumnScopeInstance, LazyItemScopeImpl...; R8 copies): the one receiver
// the renderer stand-in passes to content lambdas, so each decompiled lambda can cast it to the scope type it names.
package com.drararel.app.ui;

public final class ContentScope implements ItemScope, ListItemScope, LazyItemScope, GridItemScope, CardScope, RowScope,
        VisibilityScope, AnimatedVisibilityScope, BarScope, FlowRowScope, androidx.compose.foundation.layout.RowScope, androidx.compose.foundation.layout.ColumnScope,
        androidx.compose.foundation.layout.BoxScope, androidx.compose.foundation.lazy.LazyItemScope,
        androidx.compose.foundation.lazy.grid.LazyGridItemScope {
    public static final ContentScope INSTANCE = new ContentScope();

    private ContentScope() {
    }
}
