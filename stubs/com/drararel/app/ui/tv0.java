// Stand-in for kotlin.coroutines.EmptyCoroutineContext (obfuscated name tv0): d is the real empty context.
package com.drararel.app.ui;

public final class tv0 {
    public static final kotlin.coroutines.EmptyCoroutineContext d = kotlin.coroutines.EmptyCoroutineContext.INSTANCE;

    private tv0() {
    }
}
