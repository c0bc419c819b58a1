// Stands in for Compose's Offset.isSpecified (packed float offset, NaN/NaN means unspecified).
package com.drararel.app.ui;

public final class OffsetChecks {
    /** Packed value of Offset.Unspecified (both coordinates NaN). */
    public static final long UNSPECIFIED = 0x7FC000007FC00000L;

    private OffsetChecks() {
    }

    public static boolean isSpecified(long packed) {
        return packed != UNSPECIFIED;
    }
}
