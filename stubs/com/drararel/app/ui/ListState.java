// Stand-in for Compose's LazyListState (R8 copy): the first visible index; the renderer lays out every item, so scrolling only records it.
package com.drararel.app.ui;

public class ListState {
    public int firstVisibleItemIndex;

    public void scrollToItem(int index) {
        this.firstVisibleItemIndex = index;
    }
}
