// Stand-in for kotlinx.coroutines.CoroutineScope under an obfuscated name (TaskScope), with its context() getter.
package com.drararel.app.ui

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope

interface TaskScope : CoroutineScope {
  fun context(): CoroutineContext = coroutineContext
}
