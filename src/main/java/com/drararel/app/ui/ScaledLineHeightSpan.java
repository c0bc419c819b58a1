/*
 * Sets each line's height to extraSpacing rounded up, while keeping the descent's share of the
 * original height.
 */
package com.drararel.app.ui;

import android.graphics.Paint;
import android.text.style.LineHeightSpan;

public final class ScaledLineHeightSpan implements LineHeightSpan {
    public final float extraSpacing;

    public ScaledLineHeightSpan(float f) {
        this.extraSpacing = f;
    }

    @Override
    public final void chooseHeight(CharSequence text, int start, int end, int spanstartv, int v, Paint.FontMetricsInt fm) {
        int i = fm.descent - fm.ascent;
        if (i <= 0) {
            return;
        }
        // For ascent -8, descent 2 and extraSpacing 14.5: the height is 10 and the target is 15,
        // so descent becomes ceil(2 * 1.5) = 3 and ascent becomes -12. A zero or negative height
        // returns early.
        int ceil = (int) ((float) Math.ceil((double) this.extraSpacing));
        int ceil2 = (int) Math.ceil((double) fm.descent * (ceil * 1.0f / i));
        fm.descent = ceil2;
        fm.ascent = ceil2 - ceil;
    }
}
