/*
 * Deferred visibility check: test reads the holder's current element at call time, casts it to
 * ItemInfo and asks the tracker whether it is visible at the stored index.
 */
package com.drararel.app.ui;
import kotlin.jvm.internal.Ref;

public final class ItemVisibilityCheck implements BooleanCheck {
    public final ItemVisibilityTracker source;
    public final Ref.ObjectRef holder;
    public final int itemIndex;

    public ItemVisibilityCheck(ItemVisibilityTracker source, Ref.ObjectRef holder, int itemIndex) {
        this.source = source;
        this.holder = holder;
        this.itemIndex = itemIndex;
    }

    @Override
    public final boolean test() {
        ItemInfo item = (ItemInfo) holder.element;
        return source.isItemVisible(item, itemIndex);
    }
}
