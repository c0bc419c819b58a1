// Stand-in for kotlin.ResultKt (renamed copy): failure objects and throwOnFailure on raw results,
// plus CoroutineContext.plus.
package com.drararel.app.ui;

import kotlin.coroutines.CoroutineContext;

public final class ResultKt {
    private ResultKt() {
    }

    /** Rethrows the exception of a failure, whether it is a CheckFailure or the runtime's own. */
    public static void throwOnFailure(Object result) {
        if (result instanceof CheckFailure) {
            throw sneaky(((CheckFailure) result).exception);
        }
        kotlin.ResultKt.throwOnFailure(result);
    }

    /** runCatching's failure value: callers test it with instanceof CheckFailure. */
    public static Object failureOf(Throwable exception) {
        return new CheckFailure(exception);
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneaky(Throwable exception) throws T {
        throw (T) exception;
    }

    public static CoroutineContext plus(CoroutineContext left, CoroutineContext right) {
        return left.plus(right);
    }
}
