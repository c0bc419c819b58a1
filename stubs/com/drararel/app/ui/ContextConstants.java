// Stand-in for kotlin.coroutines.EmptyCoroutineContext (renamed ContextConstants.EMPTY).
package com.drararel.app.ui;

public final class ContextConstants {
    public static final kotlin.coroutines.EmptyCoroutineContext EMPTY = kotlin.coroutines.EmptyCoroutineContext.INSTANCE;

    private ContextConstants() {
    }
}
