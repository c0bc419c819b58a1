// Stand-in for kotlin.jvm.internal.Intrinsics.areEqual under the renamed name NullSafe.
package com.drararel.app.ui;

public final class NullSafe {
    private NullSafe() {
    }

    public static boolean equal(Object a, Object b) {
        return kotlin.jvm.internal.Intrinsics.areEqual(a, b);
    }
}
