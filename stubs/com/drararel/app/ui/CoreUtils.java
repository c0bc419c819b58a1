// Stand-in for kotlin.ResultKt's throwOnFailure (renamed CoreUtils), with Flow.first, an interval lookup and the int.sp extension merged in.
package com.drararel.app.ui;

public final class CoreUtils {
    private CoreUtils() {
    }

    public static void throwOnFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }

    /** Flow.first(): the flow's first value. Its frame (SuspendStateMachine) re-enters with a null flow once resumed. */
    public static Object awaitResult(kotlinx.coroutines.flow.Flow flow, kotlin.coroutines.Continuation continuation) {
        if (CoroutineContinuation.isResumed(continuation)) {
            return CoroutineContinuation.resumedResult(continuation);
        }
        return kotlinx.coroutines.flow.FlowKt.first(flow, continuation);
    }

    /** The slot of the interval holding index, by binary search on the intervals' start indices. */
    public static int findIntervalIndex(int index, GrowableVector vector) {
        int low = 0;
        int high = vector.size - 1;
        while (low < high) {
            int mid = (low + high + 1) >>> 1;
            if (((IntervalEntry) vector.content[mid]).startIndex <= index) {
                low = mid;
            } else {
                high = mid - 1;
            }
        }
        return low;
    }

    /** The int.sp extension (same merged class): see KtSupport.sp. */
    public static long sp(int value) {
        return KtSupport.sp((float) value);
    }
}
