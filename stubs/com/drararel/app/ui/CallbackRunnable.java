// Stand-in for Compose's posted callbacks (kind-switch class): kind 0 runs a () -> Unit action.
package com.drararel.app.ui;

import kotlin.jvm.functions.Function0;

public final class CallbackRunnable implements Runnable {
    public final Function0 action;
    public final int kind;

    public CallbackRunnable(Function0 action, int kind) {
        this.action = action;
        this.kind = kind;
    }

    @Override
    public void run() {
        switch (kind) {
            case 0:
                action.invoke();
                return;
            default:
                throw new IllegalStateException("CallbackRunnable kind " + kind);
        }
    }
}
