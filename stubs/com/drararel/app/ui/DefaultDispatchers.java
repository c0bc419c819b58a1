// Stand-in for kotlinx.coroutines Dispatchers.Default under a renamed name.
package com.drararel.app.ui;

public final class DefaultDispatchers {
    public static final DefaultDispatcher DEFAULT = new DefaultDispatcher(kotlinx.coroutines.Dispatchers.getDefault());
}
