// Stand-in for androidx.room.CoroutinesRoom (obfuscated name oq2): n = createFlow, r = execute.
package com.drararel.app.ui

import java.util.concurrent.Callable

object oq2 {
    @JvmStatic
    fun n(db: Any?, tables: Array<String>, callable: Callable<*>): ResultFlow = QueryFlowBuilder.createFlow(db, tables, callable)

    /** Suspends while callable runs on the database's executor. */
    @JvmStatic
    suspend fun r(db: Any?, callable: Callable<*>): Any? = QueryExecutor.execute(db, null, callable)
}
