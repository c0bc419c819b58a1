// Stand-in for Compose's PaddingValuesImpl under the R8 name FixedPadding: the same padding as InsetValues, in dp.
package com.drararel.app.ui;

public class FixedPadding extends InsetValues {
    public FixedPadding(float start, float top, float end, float bottom) {
        super(start, top, end, bottom);
    }
}
