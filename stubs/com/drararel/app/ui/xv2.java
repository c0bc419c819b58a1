// Stand-in for kotlin.LazyKt (obfuscated name xv2): B is lazy(initializer), synchronized like Kotlin's.
package com.drararel.app.ui;

public final class xv2 {
    private xv2() {
    }

    public static es3 B(kotlin.jvm.functions.Function0 initializer) {
        kotlin.Lazy lazy = kotlin.LazyKt.lazy(initializer);
        return new es3() {
            @Override
            public Object getValue() {
                return lazy.getValue();
            }

            @Override
            public boolean isInitialized() {
                return lazy.isInitialized();
            }
        };
    }
}
