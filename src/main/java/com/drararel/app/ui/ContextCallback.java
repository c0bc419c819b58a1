package com.drararel.app.ui;

import com.google.android.gms.cast.framework.CastContext;
import com.google.android.gms.cast.framework.CastSession;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Kind 0: the CastContext is ready. The controller keeps it and its SessionManager, registers its
 * session listener (WrapperHolder in its cast role) and takes over a session that is already open.
 */
public final class ContextCallback implements Function1<Object, Unit> {
    public final int kind;
    public final CastProxyController controller;

    public ContextCallback(int kind, CastProxyController controller) {
        this.kind = kind;
        this.controller = controller;
    }

    @Override
    public Unit invoke(Object result) {
        CastContext castContext = (CastContext) result;
        controller.castContext = castContext;
        controller.sessionManager = castContext.getSessionManager();
        WrapperHolder listener = new WrapperHolder(4, controller);
        controller.sessionManager.addSessionManagerListener(listener, CastSession.class);
        CastSession current = controller.sessionManager.getCurrentCastSession();
        if (current != null && current.isConnected()) {
            listener.onSessionResumed(current, false);
        }
        return Unit.INSTANCE;
    }
}
