// Stand-in for kotlinx.coroutines.Dispatchers (renamed Dispatchers2): defaultDispatcher is Default.
package com.drararel.app.ui;

public final class Dispatchers2 {
    public static final Dispatcher defaultDispatcher = new Dispatcher(kotlinx.coroutines.Dispatchers.getDefault());

    private Dispatchers2() {
    }
}
