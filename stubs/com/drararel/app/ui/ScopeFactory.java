// Stand-in for kotlinx.coroutines CoroutineScope(context) under a renamed name.
package com.drararel.app.ui;

import kotlin.coroutines.CoroutineContext;

public final class ScopeFactory {
    public static WorkScope create(CoroutineContext context) {
        return () -> context;
    }
}
