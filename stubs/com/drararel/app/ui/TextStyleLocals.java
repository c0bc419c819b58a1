// Stand-in for material3's LocalTypography under the R8 name TextStyleLocals.
package com.drararel.app.ui;

import androidx.compose.runtime.ProvidableCompositionLocal;

public final class TextStyleLocals {
    public static final ProvidableCompositionLocal<TextStyles> LOCAL = new ProvidableCompositionLocal<>(TextStyles::new);

    private TextStyleLocals() {
    }
}
