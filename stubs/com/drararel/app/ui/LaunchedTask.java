// Stand-in for Compose's LaunchedEffectImpl (R8 name LaunchedTask): launches the task when remembered, cancels it when forgotten.
package com.drararel.app.ui;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;

public final class LaunchedTask implements androidx.compose.runtime.RememberObserver {
    public final CoroutineCtx context;
    public final Object task;
    private kotlinx.coroutines.Job job;

    public LaunchedTask(CoroutineCtx context, Object task) {
        this.context = context;
        this.task = task;
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    @Override
    public void onRemembered() {
        if (job != null) job.cancel(null);
        job = BuildersKt.launch(CoroutineScopeKt.CoroutineScope(context.context), kotlin.coroutines.EmptyCoroutineContext.INSTANCE,
                CoroutineStart.DEFAULT, (kotlin.jvm.functions.Function2) task);
    }

    @Override
    public void onForgotten() {
        // Jobs are cancelled without a cause here, where Compose's effect passes a cancellation
        // reason.
        if (job != null) job.cancel(null);
        job = null;
    }
}
