// Stand-in for material3's NavigationBarItemColors (R8 name PrimaryItemColors): the icon or label colours when selected, unselected and disabled.
package com.drararel.app.ui;

public final class PrimaryItemColors {
    public final long selectedColor;
    public final long unselectedColor;
    public final long disabledColor;

    public PrimaryItemColors(long selectedColor, long unselectedColor, long disabledColor) {
        this.selectedColor = selectedColor;
        this.unselectedColor = unselectedColor;
        this.disabledColor = disabledColor;
    }
}
