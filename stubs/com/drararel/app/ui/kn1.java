// Stand-in for kotlin.jvm.internal.Intrinsics and kotlin.coroutines.intrinsics (obfuscated name kn1).
package com.drararel.app.ui;

import kotlin.jvm.internal.Intrinsics;

public final class kn1 {
    private kn1() {
    }

    public static void C(Object value) {
        Intrinsics.checkNotNull(value);
    }

    public static void E(Object value, String expression) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    public static void F(Object value, String paramName) {
        Intrinsics.checkNotNullParameter(value, paramName);
    }

    public static boolean w(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    /** intercepted(): the continuation wrapped by its context's dispatcher where the runtime does so. */
    public static kotlin.coroutines.Continuation X(kotlin.coroutines.Continuation continuation) {
        return kotlin.coroutines.intrinsics.IntrinsicsKt.intercepted(continuation);
    }
}
