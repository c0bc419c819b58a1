/*
 * A two-argument function object standing for SemaphoreSegments.createSegment. CREATE_SEGMENT is
 * its shared instance, and invoke builds a new SegmentNode from the id and previous node, with 0
 * as the third argument.
 */
package com.drararel.app.ui;
import kotlin.jvm.functions.Function2;

public final class SemaphoreSegmentCreator extends ClickCallback2 implements Function2 {
    public static final SemaphoreSegmentCreator CREATE_SEGMENT = new SemaphoreSegmentCreator(2, SemaphoreSegments.class, "createSegment", "createSegment(JLkotlinx/coroutines/sync/SemaphoreSegment;)Lkotlinx/coroutines/sync/SemaphoreSegment;", 1);

    public SemaphoreSegmentCreator(int arity, Class owner, String name, String sig, int flags) {
        super(arity, owner, name, sig, flags);
    }

    @Override
    public final Object invoke(Object idObj, Object prevObj) {
        long id = ((Number) idObj).longValue();
        SegmentNode prev = (SegmentNode) prevObj;
        int i = SemaphoreSegments.SEGMENT_SIZE;
        return new SegmentNode(id, prev, 0);
    }
}
