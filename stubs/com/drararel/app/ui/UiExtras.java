// Stand-in for Compose's ClipKt.clip under the R8 name UiExtras (see Clips); starIcon is the app's star icon under this name.
package com.drararel.app.ui;

public final class UiExtras extends Clips {
    public static IconVector starIcon() {
        return AppIcons.icon(9);
    }
}
