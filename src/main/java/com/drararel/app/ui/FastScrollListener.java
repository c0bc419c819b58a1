/*
 * Scroll callback that, on each scroll, recomputes which scrollbars a ScrollbarDecoration shows
 * and where their thumbs sit, writing the results into the decoration's fields. Offsets come from
 * the scrolled RecyclerView, while ranges come from the decoration's own recyclerView. The state
 * is then set to 0 when no bar is visible, or to 1 when it was 0 or 1.
 */
package com.drararel.app.ui;

import androidx.recyclerview.widget.RecyclerView;

public final class FastScrollListener extends ScrollCallback {
    public final ScrollbarDecoration scroller;

    public FastScrollListener(ScrollbarDecoration scroller) {
        this.scroller = scroller;
    }

    @Override
    public final void onScrolled(RecyclerView recyclerView) {
        int horizontalOffset = recyclerView.computeHorizontalScrollOffset();
        int verticalOffset = recyclerView.computeVerticalScrollOffset();
        ScrollbarDecoration decoration = this.scroller;
        int minimumRange = decoration.minimumRange;
        int verticalRange = decoration.recyclerView.computeVerticalScrollRange();
        int height = decoration.viewHeight;
        // A bar shows only when the content is longer than the view and the view is at least
        // minimumRange long.
        decoration.verticalVisible = verticalRange - height > 0 && height >= minimumRange;
        int horizontalRange = decoration.recyclerView.computeHorizontalScrollRange();
        int width = decoration.viewWidth;
        boolean horizontalVisible = horizontalRange - width > 0 && width >= minimumRange;
        decoration.horizontalVisible = horizontalVisible;
        boolean verticalVisible = decoration.verticalVisible;
        if (!verticalVisible && !horizontalVisible) {
            // setState is skipped when the state is already 0.
            if (decoration.state != 0) {
                decoration.setState(0);
                return;
            }
            return;
        }
        // Thumb position and length scale with the visible share of the content.
        if (verticalVisible) {
            float f = height;
            // Example: height 1000, range 4000 and offset 1000 give a center of (500 + 1000) *
            // 1000 / 4000 = 375 and a length of min(1000, 250) = 250.
            decoration.verticalThumbCenter = (int) ((f / 2.0f + verticalOffset) * f / verticalRange);
            decoration.verticalThumbLength = Math.min(height, height * height / verticalRange);
        }
        if (decoration.horizontalVisible) {
            float f = width;
            decoration.horizontalThumbCenter = (int) ((f / 2.0f + horizontalOffset) * f / horizontalRange);
            decoration.horizontalThumbLength = Math.min(width, width * width / horizontalRange);
        }
        int state = decoration.state;
        // States other than 0 and 1 are left unchanged.
        if (state == 0 || state == 1) {
            decoration.setState(1);
        }
    }
}
