// Stand-in for a renamed suspend transform class (obfuscated name oz).
package com.drararel.app.ui

import kotlin.coroutines.Continuation

class oz(@JvmField val kind: Int, completion: Continuation<Any?>?, @JvmField val state: Any?)
