package com.drararel.app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;

/**
 * A chip's click. Kind 2: the category row's "all" chip leaves the category for its section (back
 * to home). Kind 3: the series screen's "all" chip calls onClick with no category name.
 */
public final class InvokeLambda implements Function0 {
    public final int kind;
    public final Object target;

    public InvokeLambda(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Object invoke() {
        if (kind == 2) {
            ((Navigator) target).back();
        } else {
            ((Function1) target).invoke(null);
        }
        return Unit.INSTANCE;
    }
}
