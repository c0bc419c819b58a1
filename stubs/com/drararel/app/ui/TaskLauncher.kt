// Stand-in for kotlinx.coroutines' launch and withContext (renamed TaskLauncher), for decompiled blocks.
package com.drararel.app.ui

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.withContext

object TaskLauncher {
    @JvmStatic
    fun launch(scope: CoroutineScope, context: CoroutineContext?, start: CoroutineStart?, block: Any, mask: Int): LaunchedJob =
        r42.J(scope, context, start, block, mask)

    /** withContext(context) running a decompiled block with the new scope as receiver. */
    suspend fun runWithContext(context: CoroutineContext, block: Any): Any? =
        withContext(context) { r42.runBlock(block, this) }
}
