// Stand-in for Compose's Color helpers under the R8 name Colors: the same as ColorValue.
package com.drararel.app.ui;

public final class Colors extends ColorValue {
    private Colors() {
        super(0L);
    }
}
