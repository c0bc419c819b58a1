// Stand-in for kotlin.jvm.functions.Function4 (obfuscated name oa1, method f); also a real Function4.
package com.drararel.app.ui;

public interface oa1 extends kotlin.jvm.functions.Function4 {
    Object f(Object p1, Object p2, Object p3, Object p4);

    @Override
    default Object invoke(Object p1, Object p2, Object p3, Object p4) {
        return f(p1, p2, p3, p4);
    }
}
