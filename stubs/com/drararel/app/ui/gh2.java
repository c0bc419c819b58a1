// Stand-in for kotlinx.coroutines.NonCancellable (obfuscated name gh2): e is the real NonCancellable.
package com.drararel.app.ui;

public final class gh2 {
    public static final kotlinx.coroutines.NonCancellable e = kotlinx.coroutines.NonCancellable.INSTANCE;

    private gh2() {
    }
}
