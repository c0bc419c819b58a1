// Stand-in for Compose's Arrangement values (R8 copy): a kind (start, centre, space between) and a spacing in dp.
package com.drararel.app.ui;

public class ArrangementValue implements ArrangementSpec, RowArrangement, HorizontalArrangement, Arrangement, VerticalSpacing, ColumnArrangement {
    public static final int START = 0, CENTER = 2, SPACE_BETWEEN = 3;
    public final int kind;
    public final float spacing;

    public ArrangementValue(int kind, float spacing) {
        this.kind = kind;
        this.spacing = spacing;
    }
}
