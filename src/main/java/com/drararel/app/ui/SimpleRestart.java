/*
 * The lambda the composer calls to draw a player composable with no parameters again, choosing the
 * composable by kind.
 */
package com.drararel.app.ui;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * Re-runs an argument-free player composable: kind 1 the loading placeholder, kind 2 the buffering indicator.
 */
public final class SimpleRestart extends Lambda implements Function2 {
    public final int $$changed;
    public final int kind;

    public SimpleRestart(int changed, int kind) {
        super(2);
        this.$$changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        UiComposer composer = (UiComposer) obj;
        ((Number) obj2).intValue();
        // Adds bit 1 to the saved flags and passes the result through updateChangedFlags before
        // handing it on.
        int flags = ChangedFlags.updateChangedFlags(this.$$changed | 1);
        // Every kind other than 1, not only 2, takes the buffering branch.
        if (this.kind == 1) {
            PlayerComponentsKt.showLoadingPlaceholder(flags, composer);
        } else {
            PlayerComponentsKt.showBufferingIndicator(flags, composer);
        }
        return Unit.INSTANCE;
    }
}
