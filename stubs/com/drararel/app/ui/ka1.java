// Stand-in for kotlin.jvm.functions.Function2 (obfuscated name ka1, method h); also a real Function2.
package com.drararel.app.ui;

public interface ka1 extends kotlin.jvm.functions.Function2 {
    Object h(Object p1, Object p2);

    @Override
    default Object invoke(Object p1, Object p2) {
        return h(p1, p2);
    }
}
