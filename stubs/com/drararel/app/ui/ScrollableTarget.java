// Stand-in for Compose's ScrollableState (renamed ScrollableTarget): scroll is named collect, isScrollInProgress isEmpty, canScrollBackward/Forward isBuffering/isPlaying, dispatchRawDelta scaleValue.
package com.drararel.app.ui;

public interface ScrollableTarget {
    Object collect(Priority priority, ScrollBlock block, kotlinx.coroutines.CancellableContinuation continuation);

    boolean isEmpty();

    boolean isBuffering();

    boolean isPlaying();

    float scaleValue(float delta);
}
