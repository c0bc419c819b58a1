// Stand-in for Compose's Popup (positioned by an offset provider) under the R8 name AnchoredPopups: a dialog goes into the same view tree.
package com.drararel.app.ui;

public final class AnchoredPopups {
    private AnchoredPopups() {
    }

    public static void popup(OffsetProvider offset, AlignmentRule alignment, ComposableBlock content, androidx.compose.runtime.Composer composer, int changed) {
        content.invoke(composer, 0);
    }
}
