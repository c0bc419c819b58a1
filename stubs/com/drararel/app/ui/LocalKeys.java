// Stand-in for the composition local ContentLambda kind 3 names (R8 name LocalKeys.CONTENT); no value is provided for it.
package com.drararel.app.ui;

public final class LocalKeys {
    public static final LocalKey CONTENT = new LocalKey(null);

    private LocalKeys() {
    }
}
