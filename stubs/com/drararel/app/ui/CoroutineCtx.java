// Stand-in for the CoroutineContext a composition's effects run in (R8 name CoroutineCtx): the main dispatcher.
package com.drararel.app.ui;

public final class CoroutineCtx {
    public final kotlin.coroutines.CoroutineContext context;

    public CoroutineCtx(kotlin.coroutines.CoroutineContext context) {
        this.context = context;
    }
}
