// Stand-in for the detectTapGestures block a clickable node runs in its pointer input (obfuscated name dh, kind 4): the renderer stand-in delivers no pointer events (a click goes to the view's OnClickListener), so it ends at once.
package com.drararel.app.ui;
import kotlin.Unit;

public final class dh implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public dh(rr3 scope, x30 onPress, n60 onLongPress, Object onDoubleTap, n60 onTap, Object completion, int kind) {
    }

    @Override
    public Object invoke(Object coroutineScope, Object continuation) {
        return Unit.INSTANCE;
    }
}
