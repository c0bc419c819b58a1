/*
 * Deferred call whose kind picks the work. Kind 0 returns the TimedValueSource value at argument.
 * Any other kind updates the held controller's current navigation entry with argument and returns
 * Unit.
 */
package com.drararel.app.ui;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class LazyAction extends Lambda implements Function0 {
    public final long argument;
    public final int kind;
    public final Object target;

    public LazyAction(Object obj, long j, int i) {
        super(0);
        this.kind = i;
        this.target = obj;
        this.argument = j;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return ((TimedValueSource) ((ValueSource) this.target)).valueAt(this.argument);
            default:
                NavEntry navEntry = ((ControllerHolder) this.target).get().currentEntry();
                // Throws NullPointerException when the controller has no current entry.
                Intrinsics.checkNotNull(navEntry);
                navEntry.update(this.argument);
                return Unit.INSTANCE;
        }
    }
}
