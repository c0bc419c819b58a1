// Stand-in for kotlin's lazy(initializer) under a renamed name.
package com.drararel.app.ui;

public final class LazyFactory {
    public static LazyValue lazyOf(kotlin.jvm.functions.Function0<Object> initializer) {
        return new LazyValue(kotlin.LazyKt.lazy(initializer));
    }
}
