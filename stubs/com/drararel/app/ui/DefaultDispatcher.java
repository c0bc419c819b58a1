// Stand-in for kotlinx.coroutines' default dispatcher type under a renamed name.
package com.drararel.app.ui;

public final class DefaultDispatcher {
    public final kotlinx.coroutines.CoroutineDispatcher dispatcher;

    DefaultDispatcher(kotlinx.coroutines.CoroutineDispatcher dispatcher) {
        this.dispatcher = dispatcher;
    }
}
