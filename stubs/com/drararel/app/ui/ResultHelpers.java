// Stand-in for kotlin.ResultKt (renamed ResultHelpers): the failure value a continuation resumes with.
package com.drararel.app.ui;

public final class ResultHelpers {
    private ResultHelpers() {
    }

    public static Object createFailure(Throwable exception) {
        return kotlin.ResultKt.createFailure(exception);
    }
}
