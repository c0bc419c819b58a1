// Stand-in for kotlinx.coroutines.CoroutineScope (renamed copy the decompiled lambdas cast to).
package com.drararel.app.ui

interface CoroutineScope2 : kotlinx.coroutines.CoroutineScope {
    /** coroutineContext under the name the decompiled Java calls. */
    fun getContext(): kotlin.coroutines.CoroutineContext = coroutineContext
}
