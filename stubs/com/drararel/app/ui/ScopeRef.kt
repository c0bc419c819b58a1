// Stand-in for kotlinx.coroutines.internal.ContextScope: a scope over a real context, under every
// name the decompiled code casts a scope to.
package com.drararel.app.ui

import kotlin.coroutines.CoroutineContext

class ScopeRef(override val coroutineContext: CoroutineContext) : uh0 {
    override fun toString(): String = "CoroutineScope(coroutineContext=$coroutineContext)"
}
