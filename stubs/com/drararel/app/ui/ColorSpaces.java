// Stand-in for Compose's ColorSpaces: the shared instances of the named colour spaces (compared by identity).
package com.drararel.app.ui;

import android.graphics.ColorSpace.Named;

/**
 * Unlike Compose's ColorSpaces, which constructs its own colour-space objects from primaries and
 * transfer functions, each instance here goes through ComposeColorSpace.named with the platform's
 * Named entry.
 */
public final class ColorSpaces {
    public static final ComposeColorSpace SRGB = ComposeColorSpace.named(Named.SRGB);
    public static final ComposeColorSpace LINEAR_SRGB = ComposeColorSpace.named(Named.LINEAR_SRGB);
    public static final ComposeColorSpace EXTENDED_SRGB = ComposeColorSpace.named(Named.EXTENDED_SRGB);
    public static final ComposeColorSpace LINEAR_EXTENDED_SRGB = ComposeColorSpace.named(Named.LINEAR_EXTENDED_SRGB);
    public static final ComposeColorSpace BT709 = ComposeColorSpace.named(Named.BT709);
    public static final ComposeColorSpace BT2020 = ComposeColorSpace.named(Named.BT2020);
    public static final ComposeColorSpace DCI_P3 = ComposeColorSpace.named(Named.DCI_P3);
    public static final ComposeColorSpace DISPLAY_P3 = ComposeColorSpace.named(Named.DISPLAY_P3);
    public static final ComposeColorSpace NTSC_1953 = ComposeColorSpace.named(Named.NTSC_1953);
    public static final ComposeColorSpace SMPTE_C = ComposeColorSpace.named(Named.SMPTE_C);
    public static final ComposeColorSpace ADOBE_RGB = ComposeColorSpace.named(Named.ADOBE_RGB);
    public static final ComposeColorSpace PRO_PHOTO_RGB = ComposeColorSpace.named(Named.PRO_PHOTO_RGB);
    public static final ComposeColorSpace ACES = ComposeColorSpace.named(Named.ACES);
    public static final ComposeColorSpace ACESCG = ComposeColorSpace.named(Named.ACESCG);
    public static final ComposeColorSpace CIE_XYZ = ComposeColorSpace.named(Named.CIE_XYZ);
    public static final ComposeColorSpace CIE_LAB = ComposeColorSpace.named(Named.CIE_LAB);

    private ColorSpaces() {}
}
