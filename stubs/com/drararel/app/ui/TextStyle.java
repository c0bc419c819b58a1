// Stand-in for Compose's TextStyle (R8 copy): colour (0xAARRGGBB, 0 = unspecified), font size (packed sp, see KtSupport) and weight.
package com.drararel.app.ui;

public class TextStyle implements kw3 {
    public final long color;
    public final long fontSize;
    public final Object fontWeight;

    public TextStyle(long color, long fontSize, Object fontWeight) {
        this.color = color;
        this.fontSize = fontSize;
        this.fontWeight = fontWeight;
    }

    /** copy(color, fontSize, fontWeight, ...) with defaults: bit 1 of mask keeps the colour, bit 2 the size, bit 4 the weight. */
    public static TextStyle copy(TextStyle style, long color, long fontSize, Object fontWeight, long letterSpacing, int textAlign,
                                 long lineHeight, int mask) {
        return new TextStyle((mask & 1) != 0 ? style.color : color, (mask & 2) != 0 ? style.fontSize : fontSize,
                (mask & 4) != 0 ? style.fontWeight : fontWeight);
    }
}
