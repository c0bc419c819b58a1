// Stand-in for kotlin.Pair (obfuscated name n04): a and b are first and second.
package com.drararel.app.ui;

public final class n04 {
    public final Object a;
    public final Object b;

    public n04(Object a, Object b) {
        this.a = a;
        this.b = b;
    }
}
