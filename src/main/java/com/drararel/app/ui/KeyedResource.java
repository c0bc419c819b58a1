package com.drararel.app.ui;

import java.io.Closeable;

public abstract class KeyedResource extends ContextKeyBase implements Closeable {
    static {
        // Runs at class load. If the key check fails, the class cannot be initialised.
        Checks.requireParameter(ContextKeyBase.KEY, "baseKey");
    }
}
