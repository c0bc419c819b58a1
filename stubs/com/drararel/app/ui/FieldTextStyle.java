// Stand-in for Compose's TextStyle under the R8 name FieldTextStyle (a text field's style).
package com.drararel.app.ui;

public class FieldTextStyle extends TextStyle {
    public FieldTextStyle(long color, long fontSize, Object fontWeight) {
        super(color, fontSize, fontWeight);
    }
}
