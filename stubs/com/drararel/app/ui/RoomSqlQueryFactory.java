// Stand-in for androidx.room.RoomSQLiteQuery.acquire under the name the callers use.
package com.drararel.app.ui;

public final class RoomSqlQueryFactory {
    private RoomSqlQueryFactory() {
    }

    /** A query for sql with argCount arguments to bind, from the pool when one fits. */
    public static SqlQuery acquire(int argCount, String sql) {
        return RoomSQLiteQuery.acquire(sql, argCount);
    }

    /** kotlinx.coroutines' launch under this merged class's name (defaults mask: bit 0 context, bit 1 start). */
    public static LaunchedJob async(kotlinx.coroutines.CoroutineScope scope, kotlin.coroutines.CoroutineContext context, kotlinx.coroutines.CoroutineStart start, Object block, int mask) {
        return r42.J(scope, context, start, block, mask);
    }

    /** kotlinx.coroutines.flow's combine(flows[0], flows[1], transform).collect(collector) (CombineKt, merged into this class). */
    public static Object combineAndCollect(kotlin.coroutines.Continuation continuation, kotlinx.coroutines.flow.FlowCollector collector,
                                           kotlin.jvm.functions.Function3 transform, kotlinx.coroutines.flow.Flow[] flows) {
        return kotlinx.coroutines.flow.FlowKt.combine(flows[0], flows[1], transform).collect(collector, continuation);
    }
}
