// Stand-in for Compose's IntSize packing (R8 copy): width in the high 32 bits, height in the low.
package com.drararel.app.ui;

public final class IntSizeHelpers {
    public static long pack(int width, int height) {
        return ((long) width << 32) | (height & 0xFFFFFFFFL);
    }
}
