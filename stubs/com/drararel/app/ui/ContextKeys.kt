// Stand-in for kotlinx.coroutines' context keys (R8 name ContextKeys): TASK is the Job key.
package com.drararel.app.ui

object ContextKeys {
    @JvmField val TASK: kotlin.coroutines.CoroutineContext.Key<kotlinx.coroutines.Job> = kotlinx.coroutines.Job
}
