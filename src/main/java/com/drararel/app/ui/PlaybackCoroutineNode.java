/*
 * Extends v with an optional contentState function that turns on extra behaviour. H0 adds a q2
 * entry under gf3.c on the given hf3, but only while contentState is set. I0 builds a dh from the
 * rr3 scope, an x30 handler and up to two n60 callbacks. It passes that dh with the continuation
 * to ql2.n and reports either suspension or Unit.
 */
package com.drararel.app.ui;

import kotlin.reflect.KProperty;
import com.drararel.app.ui.dh;
import com.drararel.app.ui.ft3;
import kotlin.jvm.functions.Function0;
import com.drararel.app.ui.gf3;
import com.drararel.app.ui.hf3;
import com.drararel.app.ui.ix;
import com.drararel.app.ui.n60;
import com.drararel.app.ui.p;
import com.drararel.app.ui.q2;
import com.drararel.app.ui.ql2;
import com.drararel.app.ui.r83;
import com.drararel.app.ui.rk1;
import com.drararel.app.ui.rr3;
import com.drararel.app.ui.sf3;
import com.drararel.app.ui.v;
import kotlin.Unit;
import com.drararel.app.ui.x30;
import com.drararel.app.ui.zb2;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.Continuation;

public final class PlaybackCoroutineNode extends v {

    /**
     * Starts null; while it stays null, H0 adds nothing and I0 passes no conditional callback.
     */
    public Function0 contentState;

    public PlaybackCoroutineNode(zb2 eventConsumer, rk1 interactionSource,
                                 boolean isLongPressDragObserver, String selectionRegistrar,
                                 r83 onScrollStopped,
                                 Function0 contentLabel) {
        super(eventConsumer, interactionSource, isLongPressDragObserver, selectionRegistrar,
                onScrollStopped, contentLabel);
    }

    @Override
    public final void H0(hf3 receiver) {
        // The q2 wraps a p built with 5 and this node, so the action it carries refers back to
        // this instance.
        if (contentState != null) {
            p action = new p(5, this);
            KProperty[] properties = sf3.a;
            receiver.f(gf3.c, new q2(null, action));
        }
    }

    @Override
    public final Object I0(rr3 scope, Continuation continuation) {
        n60 conditionalCallback;
        // The first n60 callback is created only when the inherited flag w is true and
        // contentState is non-null; for example, w true with contentState null still passes null
        // to dh.
        if (! w) {
            conditionalCallback = null;
        } else {
            Function0 state = contentState;
            conditionalCallback = state != null ? new n60(this, 0) : null;
        }
        x30 pressHandler = new x30(this, null, 1);
        n60 callback = new n60(this, 1);
        ix ignored = ft3.a;
        // The second n60, built with 1, is passed on every call, unlike the first.
        Object result = ql2.n(new dh(scope, pressHandler, conditionalCallback, null, callback, null, 4), continuation);
        Object unit = Unit.INSTANCE;
        Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Any result other than COROUTINE_SUSPENDED becomes Unit.INSTANCE. Callers therefore see either
        // suspension or the unit value.
        if (result != suspended) {
            result = unit;
        }
        return result == suspended ? result : unit;
    }

}
