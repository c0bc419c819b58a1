package com.drararel.app.ui;

/** A switch's checked value, which CallbackLambda's default kind writes when the switch is toggled. */
public final class SwitchState {
    public boolean checked;
}
