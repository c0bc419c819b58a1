// Stand-in for a clickable node's onPress lambda (obfuscated name x30, kind 1): the renderer stand-in reports no press interactions, so it does nothing.
package com.drararel.app.ui;
import kotlin.Unit;

public final class x30 implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    public x30(Object node, Object completion, int kind) {
    }

    @Override
    public Object invoke(Object pressScope, Object offset, Object continuation) {
        return Unit.INSTANCE;
    }
}
