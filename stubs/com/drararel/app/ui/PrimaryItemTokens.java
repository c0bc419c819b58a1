// Stand-in for material3's NavigationBarTokens (R8 name PrimaryItemTokens): the label's typography token (LabelMedium, ordinal 10).
package com.drararel.app.ui;

public final class PrimaryItemTokens {
    public static final int labelFont = 10;

    private PrimaryItemTokens() {
    }
}
