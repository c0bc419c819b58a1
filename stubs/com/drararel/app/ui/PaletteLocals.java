// Stand-in for material3's LocalColorScheme (R8 name PaletteLocals).
package com.drararel.app.ui;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

public final class PaletteLocals {
    /**
     * Defaults to an empty Palette, not material3's lightColorScheme().
     */
    public static final ProvidableCompositionLocal<Palette> current = CompositionLocalKt.staticCompositionLocalOf(() -> Palette.DEFAULT);

    private PaletteLocals() {
    }
}
