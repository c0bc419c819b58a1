// Stand-in for Compose animation's ArcSpline.Arc (renamed CurveSegment): one segment from (x1, y1) at time1 to
// (x2, y2) at time2; mode 1/2 a quarter-ellipse arc (two directions), 3 a straight line, 4/5 arcs along x/y only.
package com.drararel.app.ui;

public final class CurveSegment {
    public final int mode;
    public final float time1;
    public final float time2;
    public final float x1;
    public final float y1;
    public final float x2;
    public final float y2;
    /** 1 / (time2 - time1): scales a time into the segment's 0..1 progress. */
    public final float oneOverDeltaTime;
    public final boolean isLinear;

    public CurveSegment(int mode, float time1, float time2, float x1, float y1, float x2, float y2) {
        this.mode = mode;
        this.time1 = time1;
        this.time2 = time2;
        this.x1 = x1;
        this.y1 = y1;
        this.x2 = x2;
        this.y2 = y2;
        this.oneOverDeltaTime = 1f / (time2 - time1);
        // Arcs degenerate to a line when a coordinate does not change, as in ArcSpline.
        this.isLinear = mode == 3 || x1 == x2 || y1 == y2;
    }
}
