package com.drararel.app.ui;

/** Where a store's data comes from; handed to StoreBase. */
public interface StoreSource {
}
