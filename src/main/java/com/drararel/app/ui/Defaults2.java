/*
 * Exposes one int constant, NONE, assigned zero in a static initializer.
 */
package com.drararel.app.ui;

public abstract class Defaults2 {

    public static final int NONE;

    static {
        NONE = 0;
        float base = Dimens.size;
    }
}
