// Stand-in for material3's NavigationRailTokens (R8 name SecondaryItemTokens): the label's typography token (LabelMedium, ordinal 10).
package com.drararel.app.ui;

public final class SecondaryItemTokens {
    public static final int labelFont = 10;

    private SecondaryItemTokens() {
    }
}
