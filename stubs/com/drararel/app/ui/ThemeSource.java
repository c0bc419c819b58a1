// Stand-in for the default factory of Compose's LocalTextSelectionColors (R8 name ThemeSource): the default selection colours.
package com.drararel.app.ui;
import kotlin.jvm.functions.Function0;

public final class ThemeSource implements Function0 {
    public static final ThemeSource DEFAULT = new ThemeSource();

    private ThemeSource() {
    }

    @Override
    public Object invoke() {
        return ThemeColors.accentColor;
    }
}
