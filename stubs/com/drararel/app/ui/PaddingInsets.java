// Stand-in for Compose's PaddingValuesImpl under the R8 name PaddingInsets: the same padding as InsetValues.
package com.drararel.app.ui;

public class PaddingInsets extends InsetValues {
    public PaddingInsets(float start, float top, float end, float bottom) {
        super(start, top, end, bottom);
    }
}
