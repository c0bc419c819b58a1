// Stand-in for kotlinx.coroutines.internal.MainDispatcherLoader (renamed MainDispatchers): the real Main.
package com.drararel.app.ui;

import kotlinx.coroutines.MainCoroutineDispatcher;

public final class MainDispatchers {
    public static final MainCoroutineDispatcher dispatcher = kotlinx.coroutines.Dispatchers.getMain();

    private MainDispatchers() {
    }
}
