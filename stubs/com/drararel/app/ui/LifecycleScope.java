// Stand-in for androidx.lifecycle.LifecycleCoroutineScopeImpl under the code's name: hands on to the real one.
package com.drararel.app.ui;

import androidx.lifecycle.LifecycleCoroutineScopeImpl;

import kotlinx.coroutines.CoroutineScope;

public final class LifecycleScope implements CoroutineScope {
    public final Lifecycle lifecycle;
    /** The real scope: it cancels its job when the lifecycle is destroyed, once registered as an observer. */
    public final LifecycleCoroutineScopeImpl impl;

    public LifecycleScope(Lifecycle lifecycle, kotlin.coroutines.CoroutineContext context) {
        this.lifecycle = lifecycle;
        this.impl = new LifecycleCoroutineScopeImpl(lifecycle, context);
    }

    @Override
    public kotlin.coroutines.CoroutineContext getCoroutineContext() {
        return impl.getCoroutineContext();
    }
}
