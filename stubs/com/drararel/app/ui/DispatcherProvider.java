// Stand-in for kotlinx.coroutines Dispatchers.IO (background work) under a renamed name.
package com.drararel.app.ui;

public final class DispatcherProvider {
    public static final kotlinx.coroutines.CoroutineDispatcher background = kotlinx.coroutines.Dispatchers.getIO();
}
