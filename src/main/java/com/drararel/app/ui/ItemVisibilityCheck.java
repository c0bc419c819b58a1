package com.drararel.app.ui;

public final class ItemVisibilityCheck implements BooleanCheck {
    public final ItemVisibilityTracker source;
    public final ValueRef holder;
    public final int itemIndex;

    public ItemVisibilityCheck(ItemVisibilityTracker source, ValueRef holder, int itemIndex) {
        this.source = source;
        this.holder = holder;
        this.itemIndex = itemIndex;
    }

    @Override
    public final boolean test() {
        // The holder is read on each test, so its latest value is used. It must hold an ItemInfo.
        ItemInfo item = (ItemInfo) holder.value;
        return source.isItemVisible(item, itemIndex);
    }
}
