// Stand-in for androidx.compose.ui.unit.Constraints' static helpers (obfuscated name nd0): equality and
// toString of the packed Constraints long (2 focus bits, then min width, min height, max width + 1,
// max height + 1; the focus picks how the 31 bits of each pair split between width and height).
package com.drararel.app.ui;

public final class nd0 {
    public static final int INFINITY = Integer.MAX_VALUE;

    // Indexed by focus: MaxFocusWidth, MinFocusWidth, MaxFocusHeight, MinFocusHeight.
    private static final int[] MIN_HEIGHT_OFFSETS = {18, 20, 17, 15};
    private static final int[] WIDTH_MASK = {0xFFFF, 0x3FFFF, 0x7FFF, 0x1FFF};
    private static final int[] HEIGHT_MASK = {0x7FFF, 0x1FFF, 0xFFFF, 0x3FFFF};

    private nd0() {
    }

    /** Constraints.equals-impl0: the packed values match. */
    public static boolean b(long first, long second) {
        return first == second;
    }

    private static int focus(long value) {
        return (int) (value & 3L);
    }

    public static int minWidth(long value) {
        return ((int) (value >> 2)) & WIDTH_MASK[focus(value)];
    }

    public static int maxWidth(long value) {
        int width = ((int) (value >> 33)) & WIDTH_MASK[focus(value)];
        return width == 0 ? INFINITY : width - 1;
    }

    public static int minHeight(long value) {
        int focus = focus(value);
        return ((int) (value >> MIN_HEIGHT_OFFSETS[focus])) & HEIGHT_MASK[focus];
    }

    public static int maxHeight(long value) {
        int focus = focus(value);
        int height = ((int) (value >> (MIN_HEIGHT_OFFSETS[focus] + 31))) & HEIGHT_MASK[focus];
        return height == 0 ? INFINITY : height - 1;
    }

    private static String bound(int value) {
        return value == INFINITY ? "Infinity" : String.valueOf(value);
    }

    /** Constraints.toString-impl. */
    public static String l(long value) {
        return "Constraints(minWidth = " + minWidth(value) + ", maxWidth = " + bound(maxWidth(value))
                + ", minHeight = " + minHeight(value) + ", maxHeight = " + bound(maxHeight(value)) + ")";
    }
}
