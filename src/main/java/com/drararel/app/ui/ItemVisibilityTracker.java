package com.drararel.app.ui;

/** Tells whether a list item is currently visible. */
public interface ItemVisibilityTracker {
    boolean isItemVisible(ItemInfo item, int itemIndex);
}
