// Stand-in for the default factory of Compose's LocalTextSelectionColors (R8 name ThemeSource): the default selection colours.
package com.drararel.app.ui;

public final class ThemeSource implements Initializer {
    public static final ThemeSource DEFAULT = new ThemeSource();

    private ThemeSource() {
    }

    @Override
    public Object invoke() {
        return ThemeColors.accentColor;
    }
}
