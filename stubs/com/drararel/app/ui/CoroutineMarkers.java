// Stand-in for kotlin.coroutines.intrinsics.CoroutineSingletons (renamed CoroutineMarkers): the real marker.
package com.drararel.app.ui;

public final class CoroutineMarkers {
    public static final Object COROUTINE_SUSPENDED = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();

    private CoroutineMarkers() {
    }
}
