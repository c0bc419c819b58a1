// Stand-in for androidx.room.CoroutinesRoom.execute and the database's query executor.
package com.drararel.app.ui

import android.os.CancellationSignal
import com.drararel.app.data.local.AppDatabase
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.util.concurrent.Callable

class QueryExecutor(@JvmField val dispatcher: CoroutineDispatcher) {
    companion object {
        /** Runs callable on db's executor (IO when it has none); a cancelled signal stops it before it runs. */
        @JvmStatic
        suspend fun execute(db: Any?, signal: CancellationSignal?, callable: Callable<*>): Any? =
            withContext((db as AppDatabase?)?.queryExecutor?.dispatcher ?: Dispatchers.IO) {
                signal?.throwIfCanceled()
                callable.call()
            }
    }
}
