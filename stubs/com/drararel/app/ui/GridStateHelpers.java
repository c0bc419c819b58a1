// Stand-in for Compose's rememberLazyGridState under the R8 name GridStateHelpers: see GridStates.remember.
package com.drararel.app.ui;

public final class GridStateHelpers {
    private GridStateHelpers() {
    }

    public static GridState rememberGridState(androidx.compose.runtime.Composer composer) {
        return GridStates.remember(composer);
    }
}
