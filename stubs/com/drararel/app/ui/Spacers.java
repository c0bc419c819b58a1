// Stand-in for Compose's Spacer under the R8 name Spacers: the same node as Spacer.render.
package com.drararel.app.ui;

public final class Spacers {
    private Spacers() {
    }

    public static void spacer(androidx.compose.runtime.Composer composer, androidx.compose.ui.Modifier modifier) {
        Spacer.render(composer, modifier);
    }
}
