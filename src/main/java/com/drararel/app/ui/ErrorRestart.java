/*
 * Holds the arguments of one showErrorMessage call so that the same call can be made again later.
 * Each invocation receives a composer and an int, then redraws the error message with the stored
 * message, retry flag and callbacks.
 */
package com.drararel.app.ui;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * Re-runs PlayerComponentsKt.showErrorMessage with the captured arguments.
 */
public final class ErrorRestart extends Lambda implements Function2 {
    public final String message;
    public final boolean canRetry;
    public final Function0 onRetry;
    public final Function0 onBack;
    public final int $$changed;

    public ErrorRestart(String message, boolean canRetry, Function0 onRetry, Function0 onBack, int changed) {
        super(2);
        this.message = message;
        this.canRetry = canRetry;
        this.onRetry = onRetry;
        this.onBack = onBack;
        this.$$changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        UiComposer composer = (UiComposer) obj;
        ((Number) obj2).intValue();
        // The stored flags get their low bit set before updateChangedFlags runs. The callbacks
        // pass through as the same stored objects on every invocation.
        PlayerComponentsKt.showErrorMessage(this.message, this.canRetry, this.onRetry, this.onBack, composer, ChangedFlags.updateChangedFlags(this.$$changed | 1));
        return Unit.INSTANCE;
    }
}
