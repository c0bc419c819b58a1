package com.drararel.app.ui;

/** Cast could not be set up: the flag is cleared so that a later initCast tries again. */
public final class FailureListener implements OnFailureListener {
    public final CastProxyController controller;

    public FailureListener(CastProxyController controller) {
        this.controller = controller;
    }

    @Override
    public void onFailure(Exception e) {
        controller.initStarted.set(false);
    }
}
