/*
 * Character style that sets underline and strikethrough on the text paint from two fixed flags. A
 * false flag turns that decoration off rather than leaving it as it was.
 */
package com.drararel.app.ui;

import android.text.TextPaint;
import android.text.style.CharacterStyle;

public final class UnderlineStrikeStyle extends CharacterStyle {

    public final boolean strikeThrough;

    public final boolean underline;

    public UnderlineStrikeStyle(boolean z, boolean z2) {
        this.underline = z;
        this.strikeThrough = z2;
    }

    @Override
    public final void updateDrawState(TextPaint textPaint) {
        textPaint.setUnderlineText(this.underline);
        textPaint.setStrikeThruText(this.strikeThrough);
    }
}
