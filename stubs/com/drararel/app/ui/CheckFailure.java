// Stand-in for kotlin.Result.Failure (renamed CheckFailure): the failure value of runCatching.
package com.drararel.app.ui;

public final class CheckFailure implements java.io.Serializable {
    public final Throwable exception;

    public CheckFailure(Throwable exception) {
        this.exception = exception;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof CheckFailure && kotlin.jvm.internal.Intrinsics.areEqual(exception, ((CheckFailure) other).exception);
    }

    @Override
    public int hashCode() {
        return exception.hashCode();
    }

    @Override
    public String toString() {
        return "Failure(" + exception + ")";
    }
}
