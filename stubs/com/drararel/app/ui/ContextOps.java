// Stand-in for CoroutineContext.plus (job + dispatcher) under a renamed name.
package com.drararel.app.ui;

import kotlin.coroutines.CoroutineContext;

public final class ContextOps {
    public static CoroutineContext plus(ParentJob job, CoroutineContext context) {
        return job.job.plus(context);
    }
}
