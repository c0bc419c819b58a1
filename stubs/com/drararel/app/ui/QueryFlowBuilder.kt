// Stand-in for androidx.room.CoroutinesRoom.createFlow and Room's InvalidationTracker: a query flow that runs again after its tables are written.
package com.drararel.app.ui

import com.drararel.app.data.local.AppDatabase
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.conflate
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext
import java.util.concurrent.Callable
import java.util.concurrent.ConcurrentHashMap
import kotlinx.coroutines.flow.Flow

object QueryFlowBuilder {
    /** The change counter of one table; every write to the table bumps it. */
    @Suppress("UNCHECKED_CAST")
    private fun version(db: AppDatabase, table: String): MutableStateFlow<Long> =
        (db.tableVersions as ConcurrentHashMap<String, MutableStateFlow<Long>>).computeIfAbsent(table) { MutableStateFlow(0L) }

    /** Called after a write: flows over any of these tables query again. */
    @JvmStatic
    fun notifyChanged(db: AppDatabase, vararg tables: String) {
        for (table in tables) version(db, table).update { it + 1 }
    }

    /** Emits callable's result now and again after each change to one of tables; the query runs on the IO dispatcher. */
    @JvmStatic
    fun createFlow(db: Any?, tables: Array<String>, callable: Callable<*>): Flow<Any?> {
        val database = db as AppDatabase
        val changes = combine(tables.map { version(database, it) }) { it.sum() }.conflate()
        return changes.map { withContext(Dispatchers.IO) { callable.call() } }
    }
}
