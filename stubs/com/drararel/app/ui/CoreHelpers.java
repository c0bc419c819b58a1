// Stand-in for kotlin.ResultKt (renamed CoreHelpers); errorIcon is Icons.Filled.Error under the same name.
package com.drararel.app.ui;

public final class CoreHelpers {
    private CoreHelpers() {
    }

    public static void throwOnFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }

    /** Icons.Filled.Error (the same R8 name's second role): the app's icon. */
    public static IconVector errorIcon() {
        return AppIcons.icon(8);
    }
}
