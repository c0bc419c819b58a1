// Stands in for androidx.compose.ui.geometry.Size (packed width/height floats in one long).
package com.drararel.app.ui;

public final class Size {
    private Size() {
    }

    /** Same as Size.equals on the packed value. */
    public static boolean sameSize(long a, long b) {
        return a == b;
    }

    /** Same as Size.toString: "Size(w, h)", or "Size.Unspecified" for the unspecified value. */
    public static String toText(long packed) {
        if (packed == 0x7FC000007FC00000L) {
            return "Size.Unspecified";
        }
        float width = Float.intBitsToFloat((int) (packed >> 32));
        float height = Float.intBitsToFloat((int) (packed & 0xFFFFFFFFL));
        return "Size(" + width + ", " + height + ")";
    }
}
