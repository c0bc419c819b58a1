// Stand-in for Compose's LayoutModifier under the R8 name the text field's scroll modifier uses.
package com.drararel.app.ui;

public interface MeasureModifier {
    LayoutResult measure(LayoutScope scope, MeasurableChild measurable, long constraints);
}
