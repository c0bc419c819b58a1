// Stand-in for Compose's Color(Long) (R8 name ColorMath): the stand-ins keep colours as 0xAARRGGBB longs.
package com.drararel.app.ui;

public final class ColorMath {
    private ColorMath() {
    }

    public static long fromArgb(long argb) {
        return argb & 0xFFFFFFFFL;
    }
}
