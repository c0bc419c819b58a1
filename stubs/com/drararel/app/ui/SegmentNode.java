// Stand-in for kotlinx.coroutines.sync.SemaphoreSegment (R8 copy): one fixed-size segment of a semaphore's waiter queue, linked to the previous segment.
package com.drararel.app.ui;

import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicReferenceArray;

public final class SegmentNode {
    public final long id;
    public volatile SegmentNode prev;
    public volatile SegmentNode next;
    /** Number of pointers (queue head/tail references) to this segment. */
    public final AtomicInteger pointers;
    /** Waiter cells of the segment. */
    public final AtomicReferenceArray<Object> acquirers = new AtomicReferenceArray<>(SemaphoreSegments.SEGMENT_SIZE);

    public SegmentNode(long id, SegmentNode prev, int pointers) {
        this.id = id;
        this.prev = prev;
        this.pointers = new AtomicInteger(pointers);
    }

    @Override
    public String toString() {
        return "SemaphoreSegment[id=" + id + ", hashCode=" + hashCode() + "]";
    }
}
