// Stand-in for kotlin.ResultKt (renamed ResultChecks).
package com.drararel.app.ui;

public final class ResultChecks {
    private ResultChecks() {
    }

    public static void throwOnFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }
}
