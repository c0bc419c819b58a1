// Stand-in for kotlin.ResultKt (renamed CoreHelpers).
package com.drararel.app.ui;

public final class CoreHelpers {
    private CoreHelpers() {
    }

    public static void throwOnFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }
}
