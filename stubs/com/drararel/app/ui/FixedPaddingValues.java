// Stand-in for Compose's PaddingValuesImpl (R8 copy): fixed start, top, end and bottom padding in dp.
package com.drararel.app.ui;

public class FixedPaddingValues extends PaddingValues {
    public FixedPaddingValues(float start, float top, float end, float bottom) {
        super(start, top, end, bottom);
    }
}
