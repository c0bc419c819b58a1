/*
 * Holds two one-argument callbacks as a fixed pair; nothing checks them for null.
 */
package com.drararel.app.ui;
import kotlin.jvm.functions.Function1;

public final class CallbackPair {
    public final Function1 first;
    public final Function1 second;

    public CallbackPair(Function1 first, Function1 second) {
        this.first = first;
        this.second = second;
    }
}
