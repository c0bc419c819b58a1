// Stand-in for Compose's BiasAlignment values (R8 copy): a named alignment with its horizontal and vertical bias (-1 start/top, 0 centre, 1 end/bottom).
package com.drararel.app.ui;

public final class AlignmentValue implements Alignment, VerticalAlignment, HorizontalAlignment, HorizontalAlign, RowAlignment, BoxAlignment {
    public final float horizontalBias;
    public final float verticalBias;

    public AlignmentValue(float horizontalBias, float verticalBias) {
        this.horizontalBias = horizontalBias;
        this.verticalBias = verticalBias;
    }
}
