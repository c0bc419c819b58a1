// Stand-in for kotlin.jvm.internal.Intrinsics (renamed KotlinIntrinsics).
package com.drararel.app.ui;

public final class KotlinIntrinsics {
    private KotlinIntrinsics() {
    }

    public static boolean areEqual(Object first, Object second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }

    public static void checkNotNullExpressionValue(Object value, String expression) {
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    public static void checkNotNullParameter(Object value, String paramName) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, paramName);
    }

    /** Compose's TextUnit sp under this R8 name (compose-java): see KtSupport.sp. */
    public static long sp(float value) {
        return KtSupport.sp(value);
    }
}
