// Stand-in for kotlinx.coroutines.flow.FlowKt.takeWhile-like flow (obfuscated name z31).
package com.drararel.app.ui

class z31(@JvmField val source: Any?, @JvmField val predicate: Any?) : j31 {
    override suspend fun collect(collector: kotlinx.coroutines.flow.FlowCollector<Any?>): Unit = throw UnsupportedOperationException("z31")
}
