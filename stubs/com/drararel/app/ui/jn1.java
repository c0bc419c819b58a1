// Stand-in for kotlin.ResultKt (obfuscated name jn1): Result helpers on the
// raw representation (a value, or kotlin.Result.Failure).
package com.drararel.app.ui;

public final class jn1 {
    private jn1() {
    }

    /** throwOnFailure: rethrows the exception of a failure object. */
    public static void R(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }

    /** The failure object that carries the exception. */
    public static Object failure(Throwable exception) {
        return kotlin.ResultKt.createFailure(exception);
    }

    /** Resumes a real continuation with a raw result. */
    public static void resume(kotlin.coroutines.Continuation continuation, Object raw) {
        continuation.resumeWith(raw);
    }
}
