// Stand-in for kotlin.coroutines.CoroutineContext (obfuscated name kh0).
package com.drararel.app.ui

typealias kh0 = kotlin.coroutines.CoroutineContext
