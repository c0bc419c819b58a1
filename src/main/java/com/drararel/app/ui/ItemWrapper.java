/*
 * Holds one ItemContent reference in a final field set at construction.
 */
package com.drararel.app.ui;

public final class ItemWrapper {
    public final ItemContent item;

    public ItemWrapper(ItemContent item) {
        this.item = item;
    }
}
