// Stand-in for androidx.compose.foundation.MutatorMutex.mutateWith lambda class (obfuscated name id2).
package com.drararel.app.ui

import kotlin.coroutines.Continuation

class id2(@JvmField val priority: fd2, @JvmField val mutex: Any?, @JvmField val block: Any?, @JvmField val scope: Any?, completion: Continuation<Any?>?)
