// Stand-in for kotlinx.coroutines.flow.internal.ThrowingCollector (obfuscated name ex3).
package com.drararel.app.ui

interface ex3 {
    val d: Throwable
}
