// Stand-in for Compose's Arrangement values (R8 copy), under the names the decompiled screens use.
package com.drararel.app.ui;

/**
 * Start and Top share one value here, whereas Compose's Start is horizontal-only and Top
 * vertical-only.
 */
public final class Arrangements {
    public static final ArrangementValue start = new ArrangementValue(ArrangementValue.START, 0f);
    public static final ArrangementValue top = start;
    public static final ArrangementValue START = start;
    public static final ArrangementValue TOP = start;
    public static final ArrangementValue defaultArrangement = start;
    public static final ArrangementValue horizontalDefault = start;
    public static final ArrangementValue verticalDefault = start;
    public static final ArrangementValue center = new ArrangementValue(ArrangementValue.CENTER, 0f);
    public static final ArrangementValue verticalCentered = center;
    public static final ArrangementValue spaceBetween = new ArrangementValue(ArrangementValue.SPACE_BETWEEN, 0f);

    private Arrangements() {
    }

    public static SpacedBy spacedBy(float spacing) {
        return new SpacedBy(spacing);
    }
}
