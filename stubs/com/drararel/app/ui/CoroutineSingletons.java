// Stand-in for kotlin.coroutines.intrinsics.CoroutineSingletons (renamed CoroutineSingletons): the real marker.
package com.drararel.app.ui;

public final class CoroutineSingletons {
    public static final Object COROUTINE_SUSPENDED = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();

    private CoroutineSingletons() {
    }
}
