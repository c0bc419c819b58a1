// Stand-in for Compose's NestedScrollConnection fling step under an R8 name (OffsetDispatcher): hands the consumed and available velocities, packed as longs, on; a suspending call returns COROUTINE_SUSPENDED.
package com.drararel.app.ui;

public interface OffsetDispatcher {
    Object dispatch(long consumed, long available, ContinuationBase continuation);
}
