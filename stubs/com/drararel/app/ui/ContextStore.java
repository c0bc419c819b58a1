// Stand-in for the store ParentedHolder opens on its parent's context (decompiled name ContextStore).
package com.drararel.app.ui;

public final class ContextStore {
    public final android.content.Context context;
    public final StoreOptions options;

    public ContextStore(android.content.Context context, StoreOptions options) {
        this.context = context;
        this.options = options;
    }
}
