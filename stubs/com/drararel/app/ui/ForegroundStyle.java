// Stand-in for androidx.compose.ui.text.style.TextForegroundStyle (renamed ForegroundStyle): a text foreground, either a solid colour or a brush with an alpha.
package com.drararel.app.ui;

public interface ForegroundStyle {
    /** The solid colour as a packed long, or ColorValue.UNSPECIFIED when the foreground is a brush. */
    long getUnspecifiedColor();

    /** The brush, or null for a solid colour. */
    PaintBrush getBrush();

    float getAlpha();
}
