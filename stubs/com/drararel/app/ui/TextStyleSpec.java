// Stand-in for Compose's TextStyle under the R8 name TextStyleSpec: the same style as TextStyle.
package com.drararel.app.ui;

public class TextStyleSpec extends TextStyle {
    public TextStyleSpec(long color, long fontSize, Object fontWeight) {
        super(color, fontSize, fontWeight);
    }
}
