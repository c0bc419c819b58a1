// Stands in for Compose's IntOffset(x, y) constructor and Offset.round(), and Icons.Filled.Search (promptIcon).
package com.drararel.app.ui;

public final class UiUtil {
    private UiUtil() {
    }

    /** Packs x into the high and y into the low 32 bits. */
    public static long intOffset(int x, int y) {
        return ((long) x << 32) | (y & 0xFFFFFFFFL);
    }

    /** Rounds a packed float offset (x high, y low) to a packed int offset. */
    public static long roundOffset(long packed) {
        float x = Float.intBitsToFloat((int) (packed >> 32));
        float y = Float.intBitsToFloat((int) (packed & 0xFFFFFFFFL));
        return intOffset(Math.round(x), Math.round(y));
    }

    private static VectorIcon searchIcon;

    /** Icons.Filled.Search, built once. */
    public static synchronized VectorIcon promptIcon() {
        if (searchIcon == null) {
            searchIcon = new VectorIcon("Filled.Search", false, java.util.Collections.singletonList(
                    "M15.5,14h-0.79l-0.28,-0.27C15.41,12.59 16,11.11 16,9.5 16,5.91 13.09,3 9.5,3S3,5.91 3,9.5 5.91,16 9.5,16c1.61,0 3.09,-0.59 4.23,-1.57l0.27,0.28v0.79l5,4.99L20.49,19l-4.99,-5z"));
        }
        return searchIcon;
    }
}
