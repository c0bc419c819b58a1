package com.drararel.app.ui;

/** Base size shared by the icon dimension defaults; Dimens reads it to force initialisation. */
public final class SizeDefaults {
    /** Base icon size in dp (Dimens.size uses the same 24dp value). */
    public static final float base = 24.0F;

    private SizeDefaults() {
    }
}
