// Stand-in for R8-outlined platform colour-space calls (API 26): ids of named spaces and a space's value range.
package com.drararel.app.ui;

import android.graphics.ColorSpace;
import android.graphics.ColorSpace.Named;

public final class ColorSpaceIds {
    private ColorSpaceIds() {}

    private static int id(Named named) {
        return ColorSpace.get(named).getId();
    }

    public static int srgbId() { return id(Named.SRGB); }

    public static int acesId() { return id(Named.ACES); }

    public static int acescgId() { return id(Named.ACESCG); }

    public static int bt2020Id() { return id(Named.BT2020); }

    public static int bt709Id() { return id(Named.BT709); }

    public static int ntsc1953Id() { return id(Named.NTSC_1953); }

    public static int proPhotoRgbId() { return id(Named.PRO_PHOTO_RGB); }

    public static int smpteCId() { return id(Named.SMPTE_C); }

    /** The smallest value of the first component. */
    public static float minOf(ColorSpace space) {
        return space.getMinValue(0);
    }

    public static float maxOf(ColorSpace space) {
        return space.getMaxValue(0);
    }
}
