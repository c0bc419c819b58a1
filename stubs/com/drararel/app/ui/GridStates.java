// Stand-in for Compose's rememberLazyGridState under the R8 name GridStates: one state kept in the composition.
package com.drararel.app.ui;

public final class GridStates {
    private GridStates() {
    }

    public static GridState remember(androidx.compose.runtime.Composer composer) {
        Object remembered = composer.rememberedValue();
        if (!(remembered instanceof GridState)) {
            remembered = new GridState();
            composer.updateRememberedValue(remembered);
        }
        return (GridState) remembered;
    }
}
