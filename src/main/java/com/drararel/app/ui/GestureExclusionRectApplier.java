/*
 * Makes a single view-local rectangle, from (0, 0) to the given width and height, the view's whole
 * list of system gesture exclusion rectangles, which replaces any list set before.
 */
package com.drararel.app.ui;

import android.graphics.Rect;
import kotlin.collections.ArraysKt;

public final class GestureExclusionRectApplier extends ResultMapper {
    @Override
    public final void applyExclusionRects(android.view.View view, int i, int i2) {
        view.setSystemGestureExclusionRects(ArraysKt.asList(new Rect[]{new Rect(0, 0, i, i2)}));
    }

    public GestureExclusionRectApplier(int i) {
        super(i);
    }
}
