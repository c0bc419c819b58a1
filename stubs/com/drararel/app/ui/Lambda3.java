// Stand-in for kotlin.jvm.functions.Function3 under the R8 name Lambda3 (method render).
package com.drararel.app.ui;

public interface Lambda3 extends kotlin.jvm.functions.Function3 {
    Object render(Object p1, Object p2, Object p3);

    @Override
    default Object invoke(Object p1, Object p2, Object p3) {
        return render(p1, p2, p3);
    }
}
