package com.drararel.app.ui;

/** Base of stores: keeps the source it was built from. */
public abstract class StoreBase {
    protected final StoreSource source;

    protected StoreBase(StoreSource source) {
        this.source = source;
    }

    public final StoreSource getSource() {
        return source;
    }
}
