// Stand-in for Compose's DefaultScrollableState (renamed DeltaScroller): hands deltas to its handler; scroll runs the block with itself as the scroll scope.
package com.drararel.app.ui;

public final class DeltaScroller {
    private final ScrollDeltaHandler onDelta;
    private boolean running;

    public DeltaScroller(ScrollDeltaHandler onDelta) {
        this.onDelta = onDelta;
    }

    public Object scroll(Priority priority, ScrollBlock block, kotlinx.coroutines.CancellableContinuation continuation) {
        running = true;
        try {
            return block.invoke(this, continuation);
        } finally {
            running = false;
        }
    }

    /** ScrollScope.scrollBy and dispatchRawDelta: the part of delta consumed. */
    public float dispatch(float delta) {
        return onDelta.apply(delta);
    }

    public boolean isRunning() {
        return running;
    }
}
