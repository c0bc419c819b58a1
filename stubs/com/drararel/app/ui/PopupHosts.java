// Stand-in for Compose's Popup (positioned by a position source) under the R8 name PopupHosts: a dialog goes into the same view tree.
package com.drararel.app.ui;
import kotlin.jvm.functions.Function0;

public final class PopupHosts {
    private PopupHosts() {
    }

    public static void popup(PositionSource position, Function0 onDismissRequest, ItemCallback content, androidx.compose.runtime.Composer composer, int changed) {
        content.invoke(composer, 0);
    }
}
