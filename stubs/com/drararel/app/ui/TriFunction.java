// Stand-in for kotlin.jvm.functions.Function3 (renamed TriFunction): apply(a, b, int) is invoke.
package com.drararel.app.ui;

public interface TriFunction extends kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    default Object apply(Object a, Object b, int c) {
        return invoke(a, b, c);
    }
}
