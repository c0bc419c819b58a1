/*
 * Concrete store type that only passes its source on to StoreBase.
 */
package com.drararel.app.ui;

public final class StoreHolder extends StoreBase {
    public StoreHolder(StoreSource source) {
        super(source);
    }
}
