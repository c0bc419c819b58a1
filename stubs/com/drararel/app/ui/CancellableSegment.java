// Stand-in for kotlinx.coroutines' Segment (R8 name CancellableSegment): told when the waiter in a cell is cancelled.
package com.drararel.app.ui;

public interface CancellableSegment {
    void onCancellation(int index, kotlin.coroutines.CoroutineContext context);
}
