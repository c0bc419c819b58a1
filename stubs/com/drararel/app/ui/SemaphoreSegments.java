// Stand-in for kotlinx.coroutines.sync.SemaphoreKt (R8 copy): the segment size of a semaphore's waiter queue and its segment factory.
package com.drararel.app.ui;

public final class SemaphoreSegments {
    /** Waiter cells per segment; kotlinx reads it from "kotlinx.coroutines.semaphore.segmentSize", default 16. */
    public static final int SEGMENT_SIZE = Integer.getInteger("kotlinx.coroutines.semaphore.segmentSize", 16);

    private SemaphoreSegments() {
    }

    /** Creates the segment with the given id after prev, with no pointers yet. */
    public static SegmentNode createSegment(long id, SegmentNode prev) {
        return new SegmentNode(id, prev, 0);
    }
}
