// Stand-in for kotlinx.coroutines' SelectImplementation (R8 name Selector): the select's coroutine context.
package com.drararel.app.ui;

public class Selector {
    public final kotlin.coroutines.CoroutineContext context;

    public Selector(kotlin.coroutines.CoroutineContext context) {
        this.context = context;
    }
}
