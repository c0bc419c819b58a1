// Stand-in for material3's ContentColorKt (R8 name ColorDefaults): LocalContentColor, black unless provided.
package com.drararel.app.ui;

public final class ColorDefaults {
    public static final ProvidableLocal LOCAL_CONTENT_COLOR = new ProvidableLocal(() -> new ColorValue(ColorValue.black));

    private ColorDefaults() {
    }
}
