// Stand-in for RecyclerView's FastScroller under the name its scroll listener uses (see FadingScrollbar).
package com.drararel.app.ui;

import android.graphics.drawable.Drawable;
import androidx.recyclerview.widget.RecyclerView;

public class ScrollbarDecoration extends FastScrollHelper {
    public ScrollbarDecoration(RecyclerView recyclerView, Drawable thumbDrawable, Drawable trackDrawable, int minimumRange) {
        super(recyclerView, thumbDrawable, trackDrawable, minimumRange);
    }
}
