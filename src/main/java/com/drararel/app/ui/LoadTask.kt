package com.drararel.app.ui

import kotlinx.coroutines.CoroutineScope

/** Kinds 0 to 3: that part of its ScreenLoader's load (LoadDataCoroutine starts 0, 1 and 2 together, or 3). */
class LoadTask(private val owner: ScreenLoader, completion: Any?, private val kind: Int) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = owner.load(kind)
}
