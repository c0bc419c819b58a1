/*
 * Shares one static Paint created with flags 3, which turns on anti-aliasing and bitmap filtering.
 */
package com.drararel.app.ui;

import android.graphics.Paint;

public abstract class PaintHolder {
    public static final Paint defaultPaint = new Paint(3);
}
