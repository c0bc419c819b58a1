// Stand-in for kotlinx.coroutines.flow.StateFlowImpl (obfuscated name so3): a real MutableStateFlow.
package com.drararel.app.ui

class so3(initial: Any?) : MutableStateFlow,
    kotlinx.coroutines.flow.MutableStateFlow<Any?> by kotlinx.coroutines.flow.MutableStateFlow(initial) {
    override fun l(expect: Any?, update: Any?): Boolean = compareAndSet(expect, update)

    override fun n(expect: Any?, update: Any?): Boolean {
        if (expect == null) {
            value = update
            return true
        }
        return compareAndSet(expect, update)
    }
}
