// Stand-in for the app's LocalTvMode under the R8 name TvLocals (see ThemeValues.kt).
package com.drararel.app.ui;

public final class TvLocals {
    public static final androidx.compose.runtime.ProvidableCompositionLocal<Boolean> isTv = ThemeValuesKt.getLocalTvMode();

    private TvLocals() {
    }
}
