// Stand-in for kotlinx.coroutines.flow's CombineKt (obfuscated name jq1).
package com.drararel.app.ui

import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.Flow

object jq1 {
    /** combine(flows, transform).collect(collector). */
    @JvmStatic
    fun n(cont: Continuation<Any?>, collector: k31, transform: Function3<Any?, Any?, Any?, Any?>, flows: Array<Flow<*>>): Any? =
        RoomSqlQueryFactory.combineAndCollect(cont, collector, transform, flows)
}
