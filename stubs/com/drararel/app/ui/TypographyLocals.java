// Stand-in for material3's LocalTypography (R8 copy) under the name TypographyLocals.
package com.drararel.app.ui;

public final class TypographyLocals {
    public static final CompositionLocal localTypography = new CompositionLocal(LocalDefaults.TYPOGRAPHY);
}
