package com.drararel.app.ui;

/** Base of keyed context resources; KEY identifies them. */
public abstract class ContextKeyBase {
    public static final Object KEY = new Object();
}
