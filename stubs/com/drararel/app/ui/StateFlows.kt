// Stand-in for kotlinx.coroutines.flow.StateFlowKt's MutableStateFlow(value) (renamed StateFlows).
package com.drararel.app.ui

object StateFlows {
    @JvmStatic
    fun create(value: Any?): MutableStateFlow = so3(value)

    @JvmStatic
    fun mutableStateFlow(value: Any?): MutableStateFlow = so3(value)
}
