// Stand-in for Compose's LazyListState (R8 copy): the first visible index; the renderer lays out every item, so scrolling only records it.
package com.drararel.app.ui;
import kotlin.Unit;

public class ListState {
    public int firstVisibleItemIndex;

    public void scrollToItem(int index) {
        this.firstVisibleItemIndex = index;
    }

    /** scroll(priority, block) under the name the decompiled code uses (collect): every item is laid out, so there is nothing to scroll. */
    public Object collect(Priority priority, ScrollBlock block, kotlin.coroutines.Continuation<Object> continuation) {
        return Unit.INSTANCE;
    }
}
