// Stand-in for a DataStore read lambda class (obfuscated name qj0).
package com.drararel.app.ui

import kotlin.coroutines.Continuation

class qj0(@JvmField val store: ck0, completion: Continuation<Any?>?, @JvmField val kind: Int)
