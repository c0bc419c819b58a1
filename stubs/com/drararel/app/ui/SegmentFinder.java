// Stand-in for Compose text's SegmentFinder: the segment boundaries after and before an offset (-1 when none).
package com.drararel.app.ui;

public abstract class SegmentFinder {
    public abstract int followingOffset(int offset);

    public abstract int precedingOffset(int offset);

    /** derivedStateOf under the R8-merged name SegmentFinder.derived (used by PlaybackStateTracker). */
    public static DerivedCell derived(kotlin.jvm.functions.Function0<?> calculation) {
        return new DerivedCell(calculation);
    }
}
