// Stand-in for kotlin.jvm.functions.Function0 (obfuscated name ga1, method a); also a real Function0.
package com.drararel.app.ui;

public interface ga1 extends kotlin.jvm.functions.Function0 {
    Object a();

    @Override
    default Object invoke() {
        return a();
    }
}
