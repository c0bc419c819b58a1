// Stand-in for material3's SwitchDefaults (R8 copy): the unchecked outline width.
package com.drararel.app.ui;

public final class SwitchDefaults {
    public static final float outlineWidth = 2f;
}
