// Stand-in for a renamed gesture-detecting suspend lambda (obfuscated name eh0).
package com.drararel.app.ui

import kotlin.coroutines.Continuation

class eh0(@JvmField val a: rr3, @JvmField val b: fu3, @JvmField val c: zu3, completion: Continuation<Any?>?)
