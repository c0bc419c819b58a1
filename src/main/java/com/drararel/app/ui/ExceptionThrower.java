/*
 * Collector whose emit throws the Throwable it was built with and never accepts a value.
 */
package com.drararel.app.ui;

public final class ExceptionThrower implements FlowValueCollector {
    public final Throwable error;

    public ExceptionThrower(Throwable th) {
        this.error = th;
    }

    @Override
    public final Object emit(Object obj, ResumableContinuation continuation) {
        throw sneakyThrow(this.error);
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased, so checked throwables pass through without wrapping.
        throw (T) thrown;
    }
}
