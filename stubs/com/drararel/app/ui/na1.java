// Stand-in for kotlin.jvm.functions.Function3 (obfuscated name na1, method b); also a real Function3.
package com.drararel.app.ui;

public interface na1 extends kotlin.jvm.functions.Function3 {
    Object b(Object p1, Object p2, Object p3);

    @Override
    default Object invoke(Object p1, Object p2, Object p3) {
        return b(p1, p2, p3);
    }
}
