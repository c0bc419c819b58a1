// Stand-in for kotlinx.coroutines.Dispatchers (obfuscated name bq0): a is Default, b is IO.
package com.drararel.app.ui;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

public final class bq0 {
    public static final CoroutineDispatcher a = Dispatchers.getDefault();
    public static final CoroutineDispatcher b = Dispatchers.getIO();

    private bq0() {
    }
}
