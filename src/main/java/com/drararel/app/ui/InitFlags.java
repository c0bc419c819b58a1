/*
 * One static AtomicBoolean, starting false, shared by everything that loads this class.
 */
package com.drararel.app.ui;

import java.util.concurrent.atomic.AtomicBoolean;

public abstract class InitFlags {
    public static final AtomicBoolean initialized;

    static {
        initialized = new AtomicBoolean(false);
    }
}
