/*
 * One-argument function that ignores its argument and returns a new ScopedCallback on owner each
 * call. It passes kind 1 when switchingField is non-zero and 0 when it is zero.
 */
package com.drararel.app.ui;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class OwnerBlockLambda extends Lambda implements Function1 {
    public final int switchingField;

    public final ListManager owner;

    public OwnerBlockLambda(ListManager listManager, int i) {
        super(1);
        this.switchingField = i;
        this.owner = listManager;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.switchingField;
        if (i != 0) {
            return new ScopedCallback(
                this.owner,
                1
            );
        }

        return new ScopedCallback(
            this.owner,
            0
        );
    }
}
