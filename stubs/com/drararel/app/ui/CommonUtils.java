// Stand-in for kotlin.jvm.internal.Intrinsics (renamed CommonUtils).
package com.drararel.app.ui;

public final class CommonUtils {
    private CommonUtils() {
    }

    public static boolean areEqual(Object first, Object second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }

    public static void checkNotNull(Object value) {
        kotlin.jvm.internal.Intrinsics.checkNotNull(value);
    }

    /** Compose's TextUnit sp under this R8 name (compose-java): see KtSupport.sp. */
    public static long sp(float value) {
        return KtSupport.sp(value);
    }
}
