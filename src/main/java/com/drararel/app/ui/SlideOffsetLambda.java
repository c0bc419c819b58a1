package com.drararel.app.ui;

/**
 * Slide offsets of the player's overlays, from the content's packed size to a packed offset:
 * 27 and 28 move the resume prompt in from and out to above its height, 29 moves the channel
 * panel in from and out to its full width on the right.
 */
public final class SlideOffsetLambda implements Action1 {
    public final int kind;

    public SlideOffsetLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        long size = ((Number) obj).longValue();
        int width = (int) (size >> 32);
        int height = (int) size;
        return this.kind == 29 ? MiscHelpers.packOffset(width, 0) : MiscHelpers.packOffset(0, -height);
    }
}
