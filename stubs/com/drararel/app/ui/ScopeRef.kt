// Stand-in for kotlinx.coroutines.internal.ContextScope: a scope over a real context, the receiver
// r42 hands to decompiled blocks.
package com.drararel.app.ui

import kotlin.coroutines.CoroutineContext

class ScopeRef(override val coroutineContext: CoroutineContext) : kotlinx.coroutines.CoroutineScope {
    override fun toString(): String = "CoroutineScope(coroutineContext=$coroutineContext)"
}
