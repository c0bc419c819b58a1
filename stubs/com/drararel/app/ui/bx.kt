// Stand-in for a renamed suspend predicate class (obfuscated name bx).
package com.drararel.app.ui

import kotlin.coroutines.Continuation

class bx(@JvmField val kind: Int, completion: Continuation<Any?>?, @JvmField val arity: Int)
