// Stand-in for a renamed suspend lambda class (obfuscated name n02).
package com.drararel.app.ui

import kotlin.coroutines.Continuation

class n02(@JvmField val kind: Int, completion: Continuation<Any?>?, @JvmField val a: Any?)
