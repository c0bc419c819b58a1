// Stand-in for androidx.room.CoroutinesRoom (obfuscated name oq2): n = createFlow, r = execute. Also Icons.Filled.Favorite (v).
package com.drararel.app.ui

import java.util.concurrent.Callable
import kotlinx.coroutines.flow.Flow

object oq2 {
    @JvmStatic
    fun n(db: Any?, tables: Array<String>, callable: Callable<*>): Flow<Any?> = QueryFlowBuilder.createFlow(db, tables, callable)

    /** Suspends while callable runs on the database's executor. */
    @JvmStatic
    suspend fun r(db: Any?, callable: Callable<*>): Any? = QueryExecutor.execute(db, null, callable)

    /** Icons.Filled.Favorite (the same name's second role). */
    @JvmStatic
    fun v(): IconVector = AppIcons.icon(1)
}
