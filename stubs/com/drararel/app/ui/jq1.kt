// Stand-in for kotlinx.coroutines.SupervisorKt (obfuscated name jq1).
package com.drararel.app.ui

import kotlinx.coroutines.CompletableJob
import kotlinx.coroutines.SupervisorJob
import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.Flow

object jq1 {
    /** SupervisorJob(). */
    @JvmStatic
    fun d(): CompletableJob = SupervisorJob()

    /** combine(flows, transform).collect(collector) (CombineKt, merged into this class). */
    @JvmStatic
    fun n(cont: Continuation<Any?>, collector: k31, transform: Function3<Any?, Any?, Any?, Any?>, flows: Array<Flow<*>>): Any? =
        RoomSqlQueryFactory.combineAndCollect(cont, collector, transform, flows)
}
