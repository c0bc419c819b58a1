// Stand-in for kotlin.coroutines.intrinsics.CoroutineSingletons (obfuscated name vh0): the real marker.
package com.drararel.app.ui;

public final class vh0 {
    public static final Object COROUTINE_SUSPENDED = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();

    private vh0() {
    }
}
