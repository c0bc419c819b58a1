// Stand-in for Compose's PaddingValues under the R8 name InsetValues, in dp (Padding is the same with a one-value constructor).
package com.drararel.app.ui;

public class InsetValues extends SpacedArrangement {
    public final float start;
    public final float top;
    public final float end;
    public final float bottom;

    public InsetValues(float start, float top, float end, float bottom) {
        super(start);
        this.start = start;
        this.top = top;
        this.end = end;
        this.bottom = bottom;
    }
}
