// Stand-in for kotlinx.coroutines.internal.MainDispatcherLoader (obfuscated name n32): a is Dispatchers.Main.
package com.drararel.app.ui;

import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.MainCoroutineDispatcher;

public final class n32 {
    public static final MainCoroutineDispatcher a = Dispatchers.getMain();

    private n32() {
    }
}
