package com.drararel.app.ui;

/**
 * Holds two callbacks exactly as given. Neither is checked for null.
 */
public final class CallbackPair {
    public final ClickCallback first;
    public final ClickCallback second;

    public CallbackPair(ClickCallback first, ClickCallback second) {
        this.first = first;
        this.second = second;
    }
}
