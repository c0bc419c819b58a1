/*
 * Replacement span that reserves an empty box sized in ems of the paint's text size and draws
 * nothing. getSize records the pixel width and height and the paint's font metrics, and marks the
 * span laid out. getHeight and getFontMetrics throw until that first measurement. The line's font
 * metrics are widened so that the line is at least as tall as the box above the baseline.
 */
package com.drararel.app.ui;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.text.style.ReplacementSpan;
import kotlin.jvm.internal.Intrinsics;

public final class PlaceholderSpan extends ReplacementSpan {
    /** The placeholder's size in ems, multiplied by the paint's text size in getSize. */
    public final float widthEm;

    public final float heightEm;

    /**
     * Pixel height from the most recent getSize; read it through getHeight, which checks laidOut
     * first.
     */
    public int height;

    public Paint.FontMetricsInt fontMetrics;

    public int width;

    public boolean laidOut;

    public PlaceholderSpan(float widthEm, float heightEm) {
        this.widthEm = widthEm;
        this.heightEm = heightEm;
    }

    public final int getHeight() {
        if (!this.laidOut) {
            throw new IllegalStateException("PlaceholderSpan is not laid out yet.");
        }
        return this.height;
    }

    @Override
    public final int getSize(Paint paint, CharSequence text, int start, int end, Paint.FontMetricsInt fontMetrics) {
        this.laidOut = true;
        float fontHeight = paint.getTextSize();
        this.fontMetrics = paint.getFontMetricsInt();
        // Descent must lie below ascent (ascent is negative above the baseline); otherwise the
        // paint's metrics are rejected.
        if (getFontMetrics().descent <= getFontMetrics().ascent) {
            throw new IllegalArgumentException("Invalid fontMetrics: line height can not be negative.");
        }
        // For example, widthEm 2 at text size 14 gives a width of 28. The int cast truncates, so
        // 1.5 at size 15 gives 22, not 22.5.
        this.width = (int) (this.widthEm * fontHeight);
        this.height = (int) (fontHeight * this.heightEm);
        if (fontMetrics != null) {
            fontMetrics.ascent = getFontMetrics().ascent;
            fontMetrics.descent = getFontMetrics().descent;
            fontMetrics.leading = getFontMetrics().leading;
            // Ascent is raised to -height when the box is taller than the font. For example,
            // ascent -13 with height 20 becomes -20, and top then becomes at most -20 as well.
            if (fontMetrics.ascent > -getHeight()) {
                fontMetrics.ascent = -getHeight();
            }
            fontMetrics.top = Math.min(getFontMetrics().top, fontMetrics.ascent);
            fontMetrics.bottom = Math.max(getFontMetrics().bottom, fontMetrics.descent);
        }
        if (!this.laidOut) {
            throw new IllegalStateException("PlaceholderSpan is not laid out yet.");
        }
        return this.width;
    }

    public final Paint.FontMetricsInt getFontMetrics() {
        Paint.FontMetricsInt fontMetricsInt = this.fontMetrics;
        if (fontMetricsInt != null) {
            return fontMetricsInt;
        }
        Intrinsics.throwUninitializedPropertyAccessException("fontMetrics");
        throw null;
    }

    @Override
    public final void draw(Canvas canvas, CharSequence text, int start, int end, float x, int top, int y, int bottom, Paint paint) {
    }
}
