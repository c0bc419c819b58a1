// Stand-in for kotlinx.coroutines.flow.MutableStateFlow (renamed copy), with the decompiled names of
// StateFlowImpl's compareAndSet (l) and updateState (n).
package com.drararel.app.ui

interface MutableStateFlow : kotlinx.coroutines.flow.MutableStateFlow<Any?> {
    /** compareAndSet. */
    fun l(expect: Any?, update: Any?): Boolean

    /** updateState: a null expect sets the value unconditionally. */
    fun n(expect: Any?, update: Any?): Boolean
}
