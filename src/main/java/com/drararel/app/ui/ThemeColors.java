package com.drararel.app.ui;

public abstract class ThemeColors {
    public static final SelectionColors accentColor;
    public static final DualModeProvider defaultTheme;

    static {
        DualModeProvider dualModeProvider = new DualModeProvider(ThemeSource.DEFAULT);
        defaultTheme = dualModeProvider;
        long c = ColorMath.fromArgb(4282550004L);
        accentColor = new SelectionColors(c, ColorCopy.withAlpha(0.4f, c));
    }
}
