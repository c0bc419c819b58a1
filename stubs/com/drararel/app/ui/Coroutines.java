// Stand-in for kotlinx.coroutines.BuildersKt.launch (renamed Coroutines).
package com.drararel.app.ui;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

public final class Coroutines {
    private Coroutines() {
    }

    public static LaunchedJob launch(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Object block, int mask) {
        return r42.J(scope, context, start, block, mask);
    }
}
