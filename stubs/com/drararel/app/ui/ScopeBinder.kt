// Stand-in for a Compose modifier node that binds itself to a coroutine scope (R8 name ScopeBinder).
package com.drararel.app.ui

interface ScopeBinder {
    suspend fun bind(scope: kotlinx.coroutines.CoroutineScope, target: BindTarget): Any?
}
