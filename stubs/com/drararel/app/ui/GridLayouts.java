// Stand-in for Compose's LazyVerticalGrid under the R8 name GridLayouts (see LazyItemsBuilder.verticalGrid).
package com.drararel.app.ui;

public final class GridLayouts {
    private GridLayouts() {
    }

    public static void verticalGrid(Object columns, androidx.compose.ui.Modifier modifier, Object state, Object contentPadding,
                                    Object verticalArrangement, Object horizontalArrangement, Object flingBehavior, boolean userScrollEnabled,
                                    Object content, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        LazyItemsBuilder.verticalGrid(columns, modifier, state, contentPadding, verticalArrangement, horizontalArrangement, flingBehavior,
                userScrollEnabled, content, composer, changed, defaults);
    }
}
