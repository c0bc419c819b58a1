// Stand-in for material3's ColorSchemeKt (R8 copy): LocalColorScheme and the colour of a colour-scheme token (dark scheme values).
package com.drararel.app.ui;

public final class ColorSchemeHelpers {
    public static final StaticLocal LOCAL_COLOR_SCHEME = new StaticLocal(ColorScheme.DEFAULT);

    /** The token's colour: 11 onPrimaryContainer-like light, 24 outline, 39 surfaceContainerHighest, others onSurface. */
    public static long fromToken(int token, androidx.compose.runtime.Composer composer) {
        switch (token) {
            case 24:
                return 0xFF938F99L;
            case 39:
                return 0xFF36343BL;
            case 11:
                return 0xFFEADDFFL;
            default:
                return 0xFFE6E1E5L;
        }
    }
}
