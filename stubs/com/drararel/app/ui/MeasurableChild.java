// Stand-in for Compose's Measurable: a child that can report an intrinsic width and be measured.
package com.drararel.app.ui;

public interface MeasurableChild {
    int maxIntrinsicWidth(int height);

    MeasuredPlaceable measure(long constraints);
}
