// Stand-in for Compose's Color helpers under the R8 name Color: the same as ColorValue.
package com.drararel.app.ui;

public final class Color extends ColorValue {
    public Color(long value) {
        super(value);
    }
}
