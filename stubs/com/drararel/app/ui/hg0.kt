// Stand-in for kotlin.coroutines.Continuation (obfuscated name hg0): a real Continuation<Any?>.
package com.drararel.app.ui

interface hg0 : ResumableContinuation
