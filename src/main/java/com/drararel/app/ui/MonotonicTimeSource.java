/*
 * Computes a position by adding three parts: the top-left corner of the bounds, the rounded offset
 * read from the offset provider, and the alignment rule's result. When the provider reports an
 * unspecified offset, the value stored in lastTime (initially 0) is used instead. Each call
 * overwrites lastTime with the offset it used.
 */
package com.drararel.app.ui;

public final class MonotonicTimeSource implements PositionSource {
    public final AlignmentRule baseSource;
    public final OffsetProvider clock;
    /**
     * The last offset actually used. It starts at 0, so an unspecified offset on the first call
     * contributes 0.
     */
    public long lastTime;

    public MonotonicTimeSource(AlignmentRule alignmentRule, OffsetProvider offsetProvider) {
        this.baseSource = alignmentRule;
        this.clock = offsetProvider;
        this.lastTime = 0L;
    }

    @Override
    public final long currentTime(IntBounds bounds, long j, LayoutDirectionKind layoutDirection, long j2) {
        long offset = this.clock.currentOffset();
        // an unspecified offset falls back to the last known one
        if (!OffsetChecks.isSpecified(offset)) {
            offset = this.lastTime;
        }
        this.lastTime = offset;
        // Aligns j2 against a zero-sized second argument for the given layout direction.
        long relativeTime = this.baseSource.align(j2, 0L, layoutDirection);
        return IntOffsetMath.plus(IntOffsetMath.plus(UiUtil.intOffset(bounds.left, bounds.top), UiUtil.roundOffset(offset)),
                relativeTime);
    }
}
