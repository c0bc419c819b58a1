// Stand-in for kotlinx.coroutines.Job (obfuscated name uo1), with cancel(cause) as b.
package com.drararel.app.ui

import java.util.concurrent.CancellationException

interface uo1 : kotlinx.coroutines.Job {
    fun b(cause: CancellationException?) = cancel(cause)
}
