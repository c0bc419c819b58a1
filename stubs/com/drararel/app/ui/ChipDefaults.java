// Stand-in for material3's FilterChipDefaults (R8 copy): the chip height; the colours and border are kept as data (the renderer does not paint).
package com.drararel.app.ui;

public final class ChipDefaults {
    public static final float height = 32f;

    /** The container, label, selected container and selected label colours. */
    public static long[] filterChipColors(long containerColor, long labelColor, long selectedContainerColor, long selectedLabelColor,
                                          androidx.compose.runtime.Composer composer, int changed) {
        return new long[]{containerColor, labelColor, selectedContainerColor, selectedLabelColor};
    }

    /** The border colour for the selected state. */
    public static long filterChipBorder(boolean selected, long borderColor, long selectedBorderColor, androidx.compose.runtime.Composer composer, int changed) {
        return selected ? selectedBorderColor : borderColor;
    }
}
