// Stand-in for Compose's ConstraintsKt.constrainWidth/constrainHeight (R8 name ConstraintsUtil): a size coerced into the packed Constraints (see nd0).
package com.drararel.app.ui;

public final class ConstraintsUtil {
    private ConstraintsUtil() {
    }

    public static int constrainWidth(int width, long constraints) {
        return Math.max(nd0.minWidth(constraints), Math.min(nd0.maxWidth(constraints), width));
    }

    public static int constrainHeight(int height, long constraints) {
        return Math.max(nd0.minHeight(constraints), Math.min(nd0.maxHeight(constraints), height));
    }

    public static int maxWidth(long constraints) {
        return nd0.maxWidth(constraints);
    }

    public static int maxHeight(long constraints) {
        return nd0.maxHeight(constraints);
    }

    /** Constraints.copy-Zbe2FdA$default: each bit of mask keeps that bound (1 min width, 2 max width, 4 min height, 8 max height). */
    public static long copy(long constraints, int minWidth, int maxWidth, int minHeight, int maxHeight, int mask) {
        return pack((mask & 1) != 0 ? nd0.minWidth(constraints) : minWidth,
                (mask & 2) != 0 ? nd0.maxWidth(constraints) : maxWidth,
                (mask & 4) != 0 ? nd0.minHeight(constraints) : minHeight,
                (mask & 8) != 0 ? nd0.maxHeight(constraints) : maxHeight);
    }

    /** Packs bounds the way nd0 reads them, with the first focus (16/15, 18/13, 15/16, 13/18 bits) that fits. */
    public static long pack(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        int[] widthBits = {16, 18, 15, 13};
        int[] offsets = {18, 20, 17, 15};
        long maxW = maxWidth == nd0.INFINITY ? 0 : maxWidth + 1L;
        long maxH = maxHeight == nd0.INFINITY ? 0 : maxHeight + 1L;
        for (int focus = 0; focus < 4; focus++) {
            long wLimit = 1L << widthBits[focus];
            long hLimit = 1L << (31 - widthBits[focus]);
            if (minWidth < wLimit && maxW < wLimit && minHeight < hLimit && maxH < hLimit) {
                return focus | ((long) minWidth << 2) | ((long) minHeight << offsets[focus])
                        | (maxW << 33) | (maxH << (offsets[focus] + 31));
            }
        }
        throw new IllegalArgumentException("Constraints too large: " + minWidth + ".." + maxWidth + " x " + minHeight + ".." + maxHeight);
    }
}
