// Stand-in for material3's composition local defaults (R8 copy): the default typography.
package com.drararel.app.ui;

public final class LocalDefaults {
    public static final AppTypography TYPOGRAPHY = new AppTypography();

    private LocalDefaults() {
    }
}
