// Stand-in for kotlin.coroutines.intrinsics.CoroutineSingletons (renamed CoroutineState): the real marker.
package com.drararel.app.ui;

public final class CoroutineState {
    public static final Object COROUTINE_SUSPENDED = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();

    private CoroutineState() {
    }
}
