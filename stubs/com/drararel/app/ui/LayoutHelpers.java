// Stand-in for Compose's Spacer under the R8 name LayoutHelpers; movieIcon and chevronRight are app icons under this name.
package com.drararel.app.ui;

public final class LayoutHelpers {
    public static VectorIcon chevronRight;

    private LayoutHelpers() {
    }

    public static void spacer(androidx.compose.runtime.Composer composer, androidx.compose.ui.Modifier modifier) {
        Spacer.render(composer, modifier);
    }

    public static IconVector movieIcon() {
        return AppIcons.icon(5);
    }
}
