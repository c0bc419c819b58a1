// Stand-in for RecyclerView.OnScrollListener as the fast scroller uses it: told after each scroll.
package com.drararel.app.ui;

import androidx.recyclerview.widget.RecyclerView;

public abstract class ScrollCallback {
    public abstract void onScrolled(RecyclerView recyclerView);
}
