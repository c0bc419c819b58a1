// Stand-in for CoroutineContext.plus under a renamed name.
package com.drararel.app.ui;

import kotlin.coroutines.CoroutineContext;

public final class CoroutineContexts {
    public static CoroutineContext plus(CoroutineContext a, CoroutineContext b) {
        return a.plus(b);
    }
}
