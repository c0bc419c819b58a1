// Stand-in for material3's NavigationRailItemColors (R8 name SecondaryItemColors): the icon or label colours when selected, unselected and disabled.
package com.drararel.app.ui;

public final class SecondaryItemColors {
    public final long selectedColor;
    public final long unselectedColor;
    public final long disabledColor;

    public SecondaryItemColors(long selectedColor, long unselectedColor, long disabledColor) {
        this.selectedColor = selectedColor;
        this.unselectedColor = unselectedColor;
        this.disabledColor = disabledColor;
    }
}
