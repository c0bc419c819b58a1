// Stand-in for the compute lambda of the device-style composition local (R8 name StyleComputer; LEANBACK is its instance).
package com.drararel.app.ui;

public final class StyleComputer {
    public static final StyleComputer LEANBACK = new StyleComputer();

    private StyleComputer() {
    }
}
