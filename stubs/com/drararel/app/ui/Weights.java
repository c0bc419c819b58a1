// Stand-in for Compose's RowScope.weight (R8 copy): weight 1 of the Row's free space.
package com.drararel.app.ui;

public final class Weights {
    private Weights() {
    }

    public static UiModifier weight(Object rowScope, androidx.compose.ui.Modifier modifier) {
        return UiModifier.of(modifier).then(new androidx.compose.foundation.layout.LayoutWeightElement(1f, true));
    }
}
