// Stand-in for Compose's Constraints.copy-default (R8 copy); the renderer does not measure, so constraints pass through.
package com.drararel.app.ui;

public final class ConstraintsHelpers {
    public static long copy(long constraints, int minWidth, int maxWidth, int minHeight, int maxHeight, int mask) {
        return constraints;
    }
}
