// Stand-in for kotlinx.coroutines Dispatchers.IO under a renamed name.
package com.drararel.app.ui;

public final class IoDispatcherHolder {
    public static final kotlinx.coroutines.CoroutineDispatcher dispatcher = kotlinx.coroutines.Dispatchers.getIO();
}
