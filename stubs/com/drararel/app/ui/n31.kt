// Stand-in for a renamed suspend lambda class (obfuscated name n31).
package com.drararel.app.ui

import kotlin.coroutines.Continuation
import kotlinx.coroutines.channels.ProducerScope

class n31(@JvmField val flow: j31, @JvmField val target: ProducerScope<*>, completion: Continuation<Any?>?, @JvmField val kind: Int)
